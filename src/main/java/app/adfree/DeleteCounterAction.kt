package app.adfree

import androidx.lifecycle.viewModelScope
import app.billing.CounterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.Counter

/** The Delete icon of a list row: removes the counter from the database, then reloads the list. */
class DeleteCounterAction(
    val viewModel: CounterViewModel,
    val item: Counter,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.database?.delete(item)
            CounterViewModel.reset(viewModel)
        }
    }
}
