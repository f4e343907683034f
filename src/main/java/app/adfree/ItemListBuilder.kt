package app.adfree

import J.c0_2
import android.content.Context
import model.Counter
import state.CounterListState
import app.billing.CounterViewModel

class ItemListBuilder(
    val viewModel: CounterListState,
    val title: String,
    val context: Context,
    val onItemClick: (Counter) -> Unit,
    val dataSource: CounterViewModel,
    val dataState: c0_2,
    val editButtonState: c0_2,
) : (u.i_2) -> Unit {

    /**
     * Nothing is added when counters is null, and an empty list adds zero items. ListItemContent
     * indexes this same list, so it must still hold size entries when the items are drawn.
     */
    override fun invoke(scope: u.i_2) {
        val items = viewModel.counters
        if (items != null) {
            val size = items.size
            val contentType = p.e_2(4, items)
            val itemContent = ListItemContent(
                items,
                title,
                context,
                onItemClick,
                dataSource,
                dataState,
                editButtonState,
            )
            val composableItem = R.a_2(-632812321, itemContent, true)
            val interval = u.g_2(null, contentType, composableItem)
            scope.a.b(size, interval)
        }
    }
}
