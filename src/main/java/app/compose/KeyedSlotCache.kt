package app.compose

class KeyedSlotCache(
    val saveableStateHolder: S.c_2,
    val slotsProvider: SlotsProvider
) {
    val entries = LinkedHashMap<Any?, SlotEntry>()

    // Reuses the cached content lambda while index and content type stay the same.
    fun getContent(index: Int, key: Any?, contentType: Any?): Function2<Any?, Any?, Any?> {
        val existingEntry = entries[key]
        if (existingEntry != null && existingEntry.index == index && existingEntry.value == contentType) {
            val existingFunction = existingEntry.content
            if (existingFunction == null) {
                val newFunction = R.a_2(
                    1403994769,
                    G.g_2(5, existingEntry.owner, existingEntry),
                    true
                )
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
            val newFn = R.a_2(
                1403994769,
                G.g_2(5, this, newEntry),
                true
            )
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
