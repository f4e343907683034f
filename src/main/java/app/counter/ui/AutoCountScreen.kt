/*
 * Wraps the auto-count card in a Material Card with 12dp rounded corners and passes every
 * constructor value straight through unchanged.
 */
package app.counter.ui

import android.content.Context
import app.billing.CounterViewModel
import kotlin.jvm.internal.Ref
import model.Counter
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

class AutoCountScreen(
    val tapCount: MutableIntState,
    val lastTap: Ref.LongRef,
    val intervals: ArrayList<Long>,
    val selected: State<Counter?>,
    val onStart: (Any) -> Unit,
    val dialogState: MutableState<Boolean>,
    val count: State<Int>,
    val viewModel: CounterViewModel,
    val context: Context
) {

    @Composable
    operator fun invoke() {
        Card(
            shape = RoundedCornerShape(12.dp)
        ) {
            // The Card content lambda runs in a ColumnScope, and that scope is what AutoCountCard
            // receives. A new card object is built on each recomposition.
            AutoCountCard(
                tapCount, lastTap, intervals, selected, onStart,
                dialogState, count, viewModel, context
            ).invoke(this)
        }
    }
}
