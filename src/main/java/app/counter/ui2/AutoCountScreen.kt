package app.counter.ui2

import android.content.Context
import app.billing.CounterViewModel
import model.Counter
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * Wraps AutoCountCard in a Card with 12dp corners. It takes the same nine arguments and forwards
 * them in the same order.
 */
class AutoCountScreen(
    val counter: MutableIntState,
    val labels: kotlin.jvm.internal.u_2,
    val items: ArrayList<Any>,
    val countState: MutableState<String>,
    val onCounterClick: (Counter) -> Unit,
    val targetState: MutableState<String>,
    val lapState: MutableState<String>,
    val viewModel: CounterViewModel,
    val context: Context
) {

    @Composable
    operator fun invoke() {
        Card(
            shape = RoundedCornerShape(12.dp)
        ) {
            // The Card content lambda runs in a ColumnScope, passed as this to the card.
            AutoCountCard(
                counter, labels, items, countState, onCounterClick,
                targetState, lapState, viewModel, context
            ).invoke(this)
        }
    }
}
