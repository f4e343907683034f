package app.list

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState

class ItemSpecFactory(val kind: Int) : (Any, Any) -> Any?, (Int) -> Any? {
    // Kind 4 is the content type of a grid's items (the list is not read): one type for all.
    constructor(kind: Int, items: List<*>) : this(kind)

    override fun invoke(index: Int): Any? = null

    /**
     * Kind 0 ignores both arguments. Any other kind needs composer to be a LazyGridState, or the cast
     * throws ClassCastException.
     */
    override fun invoke(state: Any, composer: Any): Any? = when (kind) {
        0 -> GridItemSpan(1)
        else -> {
            // Saves the scroll position as [index, offset]
            val listState = composer as LazyGridState
            listOf(
                listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset
            )
        }
    }
    companion object {
        val defaultFactory = ItemSpecFactory(0)
        val sizesFactory = ItemSpecFactory(1)
    }
}
