package app.counter.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing.CounterViewModel
import model.Counter

class RetryCounterAction(
    val counter: MutableIntState,
    val startTime: kotlin.jvm.internal.Ref.LongRef,
    val timestamps: java.util.ArrayList<Long>,
    val valueState: State<Counter?>,
    val onSuccess: (Any) -> Unit,
    val loadingState: MutableState<Boolean>,
    val attemptsState: State<Int>,
    val repository: CounterViewModel,
    val context: Context
    ) : Function0<Unit> {
        /**
         * Intervals are stored on calls 2 and 3 only. On call 4, their average becomes the counter's
         * saved delay and onSuccess's argument, loading is cleared, the counter returns to 0 and the intervals are cleared. Example: calls at
         * 0, 300, 500 and 900 ms store 300 and 200, giving an average of 250.
         */
        override fun invoke() {
            counter.intValue = counter.intValue + 1
            // The interval since the previous call is only known from the second call on
            if (startTime.element != 0L) {
                if (counter.intValue in 2..3) {
                    timestamps.add(System.currentTimeMillis() - startTime.element)
                }
                val attemptCount = timestamps.average().toLong()
                if (counter.intValue == 4) {
                    val bookmark = valueState.value
                    if (bookmark != null) {
                        bookmark.alertId = attemptCount.toInt()
                        bookmark.count = attemptsState.value.toString()
                        repository.saveItem(bookmark, context)
                    }
                    val attemptCount2 = timestamps.average().toLong()
                    onSuccess.invoke(attemptCount2)
                    loadingState.value = false
                    counter.intValue = 0
                    timestamps.clear()
                }
            }
            startTime.element = System.currentTimeMillis()
        }
    }
