package app.list

class ItemSpecFactory(val kind: Int) : (Any, Any) -> Any {
    /**
     * Kind 0 ignores both arguments. Any other kind needs composer to be a ListState, or the cast
     * throws ClassCastException.
     */
    override fun invoke(state: Any, composer: Any): Any = when (kind) {
        0 -> ItemSpan(1)
        else -> {
            // Saves the scroll position as [index, offset]
            val listState = composer as ListState
            listOf(
                listState.scrollPosition.index.intValue,
                listState.scrollPosition.scrollOffset.intValue
            )
        }
    }
    companion object {
        val defaultFactory = ItemSpecFactory(0)
        val sizesFactory = ItemSpecFactory(1)
    }
}
