/*
 * Fills a LazyListScope with one entry per counter in listState.counters, and adds nothing when
 * that list is null. Every entry shares one ListItemContent that holds the list, title and
 * callbacks. It is wrapped as a tracked composable lambda and handed to scope.items with a null
 * key and a contentType that returns null for each index.
 */
package app.adfree

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import model.Counter
import state.CounterListState
import app.billing.CounterViewModel

class ItemListBuilder(
    val listState: CounterListState,
    val title: String,
    val context: Context,
    val onItemClick: (Counter) -> Unit,
    val viewModel: CounterViewModel,
    val dataState: MutableState<Counter?>,
    val editButtonState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val items = listState.counters
        if (items != null) {
            // size and items come from the same list, so every index ListItemContent receives is
            // below items.size at the time of this call.
            val size = items.size
            val contentType = { _: Int -> null }
            val itemContent = ListItemContent(
                items,
                title,
                context,
                onItemClick,
                viewModel,
                dataState,
                editButtonState,
            )
            val composableItem = composableLambdaInstance(-632812321, true, itemContent)
            scope.items(size, null, contentType, itemContentOf(composableItem))
        }
    }

    // A cast to a function type checks the Kotlin arity, which ComposableLambda reports as 2; this
    // one is unchecked, as in the compiled LazyListScope.items.
    @Suppress("UNCHECKED_CAST")
    private fun <T> itemContentOf(item: Any): T = item as T
}
