package app.counter.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Hides the software keyboard when Done is pressed in the counter forms. */
class KeyboardActionHandler(
    val focusManager: SoftwareKeyboardController?,
    val mode: Int                              // 0 = form in add dialog, 1 = edit card
) : (KeyboardActionScope) -> Unit {

    /**
     * Both modes hide the keyboard. With a null controller, Done does nothing.
     */
    override fun invoke(scope: KeyboardActionScope) {
        when (mode) {
            0 -> {
                focusManager?.hide()
            }
            else -> {
                focusManager?.hide()
            }
        }
    }
}
