package app.compose

/**
 * The cached content of one item: its index, key and content type (value).
 */
class SlotEntry(val owner: KeyedSlotCache, var index: Int, key: Any?, val value: Any?) {
    var content: Function2<Any?, Any?, Any?>? = null
}
