package app.adfree

import app.billing.CounterViewModel

/** The minus button's click (kind 1): the count goes down by one, stopping at 0, as the volume-down key does. */
class MinusClickAction(private val kind: Int, private val viewModel: CounterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.countState.value = (viewModel.countState.value - 1).coerceAtLeast(0)
    }
}
