package app.counter.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing.CounterViewModel
import model.Counter

class RetryCounterAction(
    val tapCount: MutableIntState,
    val lastTap: kotlin.jvm.internal.Ref.LongRef,
    val intervals: java.util.ArrayList<Long>,
    val selected: State<Counter?>,
    val onStart: (Any) -> Unit,
    val dialogState: MutableState<Boolean>,
    val count: State<Int>,
    val viewModel: CounterViewModel,
    val context: Context
    ) : Function0<Unit> {
        /**
         * Intervals are stored on calls 2 and 3 only. On call 4, their average becomes the selected counter's
         * saved delay and onStart's argument, the dialog closes, the tap count returns to 0 and the intervals are cleared. Example: calls at
         * 0, 300, 500 and 900 ms store 300 and 200, giving an average of 250.
         */
        override fun invoke() {
            tapCount.intValue = tapCount.intValue + 1
            // The interval since the previous call is only known from the second call on
            if (lastTap.element != 0L) {
                if (tapCount.intValue in 2..3) {
                    intervals.add(System.currentTimeMillis() - lastTap.element)
                }
                val averageDelay = intervals.average().toLong()
                if (tapCount.intValue == 4) {
                    val selectedCounter = selected.value
                    if (selectedCounter != null) {
                        selectedCounter.alertId = averageDelay.toInt()
                        selectedCounter.count = count.value.toString()
                        viewModel.saveItem(selectedCounter, context)
                    }
                    onStart.invoke(averageDelay)
                    dialogState.value = false
                    tapCount.intValue = 0
                    intervals.clear()
                }
            }
            lastTap.element = System.currentTimeMillis()
        }
    }
