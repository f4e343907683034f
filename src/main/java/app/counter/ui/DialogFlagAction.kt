package app.counter.ui

import androidx.compose.runtime.MutableState

/**
 * The home screen's flag actions: kind 12 closes the dialog the flag opens (its dismiss), the
 * other kinds (0 clear, 1 counter list) open it.
 */
class DialogFlagAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = kind != 12
    }
}
