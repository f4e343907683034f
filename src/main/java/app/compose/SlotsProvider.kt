package app.compose

typealias SlotsProvider = () -> SlotKeys

/**
 * Finds an item's index by its key, and the content type at an index.
 */
interface SlotKeys {
    fun indexOf(key: Any): Int

    fun keyAt(index: Int): Any?
}
