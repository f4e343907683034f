/*
 * Keeps one SlotEntry per key in an insertion-ordered map, recording the index, the content type
 * and a composable lambda created on first use. When getContent gets an unknown key, or the index
 * or content type no longer matches, it puts a new entry in place of the old one. So an item that
 * moves from index 2 to index 3 gets a new lambda. getKeyedValue returns null for a null key, then
 * the cached content type if there is one. Otherwise it searches the slotsProvider table and
 * returns table.keyAt at the position found.
 */
package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder

class KeyedSlotCache(
    val saveableStateHolder: SaveableStateHolder,
    val slotsProvider: SlotsProvider
) {
    val entries = LinkedHashMap<Any?, SlotEntry>()

    // Reuses the cached content lambda while index and content type stay the same.
    fun getContent(index: Int, key: Any?, contentType: Any?): Function2<Any?, Any?, Any?> {
        val existingEntry = entries[key]
        if (existingEntry != null && existingEntry.index == index && existingEntry.value == contentType) {
            val existingFunction = existingEntry.content
            if (existingFunction == null) {
                val newFunction = composableLambdaInstance(
                    1403994769,
                    true,
                    G.g_2(5, existingEntry.owner, existingEntry)
                ) as Function2<Any?, Any?, Any?>
                existingEntry.content = newFunction
                return newFunction
            }
            return existingFunction
        }
        val newEntry = SlotEntry(
            owner = this,
            index = index,
            key = key,
            value = contentType
        )
        entries[key] = newEntry
        val newFunction = newEntry.content
        if (newFunction == null) {
            val newFn = composableLambdaInstance(
                1403994769,
                true,
                G.g_2(5, this, newEntry)
            ) as Function2<Any?, Any?, Any?>
            newEntry.content = newFn
            return newFn
        }
        return newFunction
    }

    fun getKeyedValue(key: Any?): Any? {
        if (key == null) return null
        val entry = entries[key]
        if (entry != null) return entry.value
        val table = slotsProvider()
        val index = table.indexOf(key)
        if (index != -1) return table.keyAt(index)
        return null
    }
}
