package app.counter

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing.CounterViewModel
import model.Counter

/**
 * The auto-count clicks. Variant 0, the auto-count icon: a running auto count stops; a counter with
 * a saved delay starts counting at it; otherwise target (the auto-count dialog's flag) opens the
 * dialog. Variant 1, the small button beside the icon: the counter forgets its saved delay and is
 * saved with the count that target holds.
 */
class TimerClickAction(
    private val counterState: State<Counter?>,
    private val timerActive: MutableState<Boolean>,
    private val target: State<*>,
    private val viewModel: CounterViewModel,
    private val context: Context,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        val counter = counterState.value
        if (variant == 0) {
            val delay = counter?.alertId
            if (timerActive.value) {
                timerActive.value = false
            } else if (delay != null && delay != -1) {
                timerActive.value = true
                viewModel.scheduleAlert(delay.toLong(), timerActive, context)
            } else {
                (target as MutableState<Boolean>).value = true
            }
        } else if (counter != null) {
            counter.alertId = -1
            counter.count = target.value.toString()
            viewModel.saveItem(counter, context)
        }
    }
}
