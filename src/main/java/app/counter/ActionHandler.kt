/*
 * Wraps two callbacks behind one function object: each constructor fixes mode and stores the
 * object that invoke will need in target, so invoke casts target back to the type its mode
 * expects.
 */
package app.counter

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.AdLoader
import app.billing.CounterViewModel
import app.counter.ui.CounterScreen
import model.Counter

/**
 * Handles two actions, chosen by [mode]:
 * 0 switches to the given counter, 1 schedules an alert for the given time.
 */
class ActionHandler : (Any?) -> Unit {
    val mode: Int
    val target: Any
    val viewModel: CounterViewModel
    val context: Context

    constructor(dialogState: MutableState<Boolean>, viewModel: CounterViewModel, context: Context) {
        mode = 1
        target = dialogState
        this.viewModel = viewModel
        this.context = context
    }

    constructor(viewModel: CounterViewModel, context: Context, adLoader: AdLoader) {
        mode = 0
        this.viewModel = viewModel
        this.context = context
        target = adLoader
    }

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // arg must be a Counter; null or any other type throws here, before switchCounter
                // runs.
                val counter = arg as Counter
                viewModel.switchCounter(counter, context)
                CounterScreen.handleAdShown(context, target as AdLoader)
            }
            else -> {
                // A null arg throws on this unboxing. dialogState is set to true before
                // scheduleAlert receives the same state object.
                val time = arg as Long
                @Suppress("UNCHECKED_CAST")
                val dialogState = target as MutableState<Boolean>
                dialogState.value = true
                viewModel.scheduleAlert(time, dialogState, context)
            }
        }
    }
}
