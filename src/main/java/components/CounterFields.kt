/*
 * Shows the counter form while showState is true. Four remembered strings back the name, target,
 * lap and count fields. A CounterFormSync effect restarts whenever dataState's value changes, and
 * CounterScreenWithDefaults draws the form from these states.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.billing.CounterViewModel
import app.counter.ui.DialogFlagAction
import app.counter.ui.CounterFieldLambda
import app.counter.ui.CounterFormSync
import app.counter.ui.CounterScreenWithDefaults
import kotlinx.coroutines.CoroutineScope

/** The counter form dialog: the fields of CounterScreenWithDefaults, filled from dataState by CounterFormSync. */
object CounterFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawCounterField(
        showState: MutableState<Boolean>,
        viewModel: CounterViewModel,
        dataState: MutableState<*>,
        isEdit: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // This group key pairs with endRestartGroup below on both branches of the check.
        composer.startRestartGroup(1030735520)
        // When this is false, nothing inside is composed, so the remembered strings are dropped
        // and start empty again the next time the form opens.
        if (showState.value) {
            val content: @Composable () -> Unit = {
                val name = remember { mutableStateOf("") }
                val target = remember { mutableStateOf("") }
                val lap = remember { mutableStateOf("") }
                val count = remember { mutableStateOf("") }
                val sync = CounterFormSync(name, dataState, target, count, lap, null)
                LaunchedEffect(dataState.value, block = sync as suspend CoroutineScope.() -> Unit)
                val form = CounterScreenWithDefaults(
                    isEdit, name, target, lap, count, LocalSoftwareKeyboardController.current, LocalContext.current,
                    showState, viewModel, dataState,
                )
                (form as (Composer, Int) -> Unit)(currentComposer, 0)
            }
            // This call passes the same DialogFlagAction code, 12, and the same flags, 384, as
            // SlotContent does.
            a.a_2.b(DialogFlagAction(12, showState), null, content as Function2<Composer, Int, Any?>, composer, 384)
        }
        // endRestartGroup may return null, and then no restart lambda is registered. Otherwise
        // CounterFieldLambda keeps the same arguments and changed flags so that it can run this
        // function again.
        composer.endRestartGroup()?.updateScope(
            CounterFieldLambda(showState, viewModel, dataState, isEdit, changed) as (Composer, Int) -> Unit
        )
    }
}
