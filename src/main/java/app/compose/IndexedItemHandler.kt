/*
 * One method judges an item at an index, answering true or false.
 */
package app.compose

interface IndexedItemHandler {
    fun handle(item: IndexedItem, index: Int): Boolean
}
