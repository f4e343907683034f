/*
 * Renders the body of the auto-count delay card: a bold title, an instruction line and one button
 * whose outline shape follows the shared tap count. All constructor values are held only to be
 * handed on. A click builds a RetryCounterAction from the same nine objects, and the button
 * content gets tapCount, so the card and whatever reads or changes that state share one counter.
 */
package app.counter.ui

import android.content.Context
import app.billing.CounterViewModel
import kotlin.jvm.internal.Ref
import model.Counter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.adfree.ButtonContent

/**
 * Holds references to the state objects rather than their values, so reads during composition see
 * changes that click handlers made between recompositions.
 */
class AutoCountCard(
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
    operator fun invoke(scope: ColumnScope) {
        // The 10dp bottom padding keeps the button away from the card's lower edge.
        Column(
            modifier = Modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 10.dp
            )
        ) {
            Text(
                text = "Set Auto-count delay",
                modifier = Modifier.padding(10.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "Set your auto-count delay by tapping the button 3 times",
                modifier = Modifier.padding(10.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal
            )
            // Because background comes before padding, the primary colour fills a 5dp band around
            // the button's own surface, and this band is the part that visibly changes shape.
            val modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.primary,
                    when {
                        // Reading tapCount.intValue here makes this scope recompose when the tap count
                        // changes. At exactly 3 the background becomes a 10dp rounded rectangle.
                        // Any other value, including above 3, keeps the pill shape (100 percent
                        // corners).
                        tapCount.intValue == 3 -> RoundedCornerShape(10.dp)
                        else -> RoundedCornerShape(100)
                    }
                )
                .padding(5.dp)
            // Each click constructs a fresh RetryCounterAction, so no action object survives
            // between clicks. The state it sees is whatever the shared holders contain at that
            // moment.
            Button(
                onClick = {
                    RetryCounterAction(
                        tapCount, lastTap, intervals, selected, onStart,
                        dialogState, count, viewModel, context
                    ).invoke()
                },
                modifier = modifier
            ) {
                // The content receives the same tap count that decides the button shape above.
                ButtonContent(2, tapCount)(this, currentComposer, 0)
            }
        }
    }
}
