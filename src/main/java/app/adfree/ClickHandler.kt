package app.adfree

import androidx.compose.runtime.MutableState
import app.navigation.Screen

/** The clicks of LambdaContent's buttons: kinds 4 to 8 select a screen, 14 closes the limit card. */
class ClickHandler(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            4 -> Screen.HOME
            5 -> Screen.LIST
            6 -> Screen.USAGE
            7 -> Screen.THEMES
            8 -> Screen.SETTINGS
            else -> false
        }
    }
}
