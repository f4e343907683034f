/*
 * Sets the accessibility contentDescription for one of six on/off settings chosen by index. It
 * reads toggleState each time it runs, so the text follows the current value. Indices 0 to 4 cover
 * vibration, sound, minus button, volume button and lap, and any other index covers the
 * remaining-lap display.
 */
package app.adfree

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * toggleState is typed Any?, yet every branch casts its value with as Boolean, so a null or
 * non-Boolean value throws.
 */
class SemanticsDescription(
    val index: Int,
    val toggleState: MutableState<Any?>,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        when (index) {
            0 -> semanticsPropertyReceiver.contentDescription =
                if (toggleState.value as Boolean) {
                    "Vibration is enabled"
                } else {
                    "Vibration is disabled"
                }

            1 -> semanticsPropertyReceiver.contentDescription =
                if (toggleState.value as Boolean) {
                    "Sound is enabled"
                } else {
                    "Sound is disabled"
                }

            2 -> semanticsPropertyReceiver.contentDescription =
                if (toggleState.value as Boolean) {
                    "Minus button is enabled"
                } else {
                    "Minus button is disabled"
                }

            3 -> semanticsPropertyReceiver.contentDescription =
                if (toggleState.value as Boolean) {
                    "Volume button is enabled"
                } else {
                    "Volume Button is disabled"
                }

            // Index 5 and any value outside 0 to 4, such as -1, fall to the else branch below.
            4 -> semanticsPropertyReceiver.contentDescription =
                if (toggleState.value as Boolean) {
                    "Lap is enabled"
                } else {
                    "Lap is disabled"
                }

            else -> semanticsPropertyReceiver.contentDescription =
                if (toggleState.value as Boolean) {
                    "Count remaining lap display is enabled"
                } else {
                    "Count remaining lap display is disabled"
                }
        }
    }
}
