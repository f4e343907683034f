package app.adfree

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.billing.CounterViewModel
import app.counter.ui.CounterScreenLambda
import app.ui.ConstraintOrCountAction
import com.ali.ash.MainActivity
import components.CounterFields
import model.Counter
import state.CounterListState
import android.content.Context

/**
 * The List screen: every saved counter (ItemListBuilder), the add form (CounterScreenLambda) and
 * the edit form (CounterFields), both in dialogs. A row or a new counter becomes the current one
 * and the screen goes back home (ConstraintOrCountAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CounterListContent(activity: MainActivity, screen: MutableState<*>) {
    val viewModel = activity.mainViewModel
    // The rows read the current counter's id and count from the preferences, which persistState
    // writes; then the list loads into status.
    LaunchedEffect(true) {
        viewModel.persistState(activity, false)
        CounterViewModel.reset(viewModel)
    }
    val status = viewModel.status.collectAsState().value
    val dataState = remember { mutableStateOf<Counter?>(null) }
    val editButtonState = remember { mutableStateOf(false) }
    val addState = remember { mutableStateOf(false) }
    val onItemClick = remember { ConstraintOrCountAction(2, activity, screen) as (Counter) -> Unit }
    val keyboard = LocalSoftwareKeyboardController.current
    val title = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getString("COUNT_ID", "") ?: ""
    Column {
        Button(onClick = { addState.value = true }, modifier = Modifier.padding(10.dp)) {
            Text(text = "Add new counter")
        }
        if (status is CounterListState) {
            LazyColumn(content = ItemListBuilder(status, title, activity, onItemClick, viewModel, dataState, editButtonState))
        }
    }
    if (addState.value) {
        val name = remember { mutableStateOf("") }
        val target = remember { mutableStateOf("") }
        val lap = remember { mutableStateOf("") }
        val form = CounterScreenLambda(name, target, keyboard, lap, activity, viewModel, onItemClick, addState)
        Dialog(onDismissRequest = { addState.value = false }, content = form as @Composable () -> Unit)
    }
    CounterFields.drawCounterField(editButtonState, viewModel, dataState, true, currentComposer, 0)
}
