package app.list

/**
 * A grid's items: their intervals, and each item's default key and content type.
 */
interface ListItemContent {
    fun intervals(): List<Any?>

    fun defaultKey(index: Int): Any

    fun contentType(index: Int): Any?
}
