package app.adfree

import android.content.Context
import androidx.compose.runtime.MutableState
import app.counter.model.CounterSettings

/**
 * Applies a switch change to the UI state and the settings object and stores it
 * in the "COUNT_PREFERENCE" preferences; [index] selects which setting is changed.
 */
class SettingsToggleCallback(
    val toggleState: MutableState<Any?>,
    val settingsState: MutableState<Any?>,
    val context: Context,
    val index: Int
) : (Boolean) -> Unit {
    /**
     * Any index other than 0 to 4, negative ones included, falls to the countRemaining branch, so
     * a new setting needs its own case before else.
     */
    override fun invoke(checked: Boolean) {
        when (index) {
            0 -> {
                // The switch state is set before the cast on the next line, so the UI already
                // shows the change if settingsState does not hold a CounterSettings and the cast
                // throws.
                toggleState.value = checked
                (settingsState.value as CounterSettings).isVibrationEnabled = checked
                // All six settings share this one file, so each key must stay distinct.
                val preferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                if (preferences != null) {
                    val edit = preferences.edit()
                    edit.putBoolean("IS_VIBRATION_ENABLED", checked)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the UI thread is not blocked; a failed disk write is not
                    // reported here.
                    edit.apply()
                }
            }
            // For index 1 the two states swap roles: toggleState must hold the CounterSettings and
            // settingsState takes the Boolean. The caller passes them in that order.
            1 -> {
                (toggleState.value as CounterSettings).isSoundEnabled = checked
                settingsState.value = checked
                val preferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                if (preferences != null) {
                    val edit = preferences.edit()
                    edit.putBoolean("IS_SOUND_ENABLED", checked)
                    edit.apply()
                }
            }
            2 -> {
                toggleState.value = checked
                (settingsState.value as CounterSettings).isMinusEnabled = checked
                val preferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                if (preferences != null) {
                    val edit = preferences.edit()
                    edit.putBoolean("IS_MINUS_ENABLED", checked)
                    edit.apply()
                }
            }
            3 -> {
                toggleState.value = checked
                (settingsState.value as CounterSettings).isVolumeButtonEnabled = checked
                val preferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                if (preferences != null) {
                    val edit = preferences.edit()
                    edit.putBoolean("IS_VOLUME_BUTTON_ENABLED", checked)
                    edit.apply()
                }
            }
            4 -> {
                toggleState.value = checked
                (settingsState.value as CounterSettings).isLapDisplayEnabled = checked
                val preferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                if (preferences != null) {
                    val edit = preferences.edit()
                    edit.putBoolean("LAP_DISPLAY_ENABLED", checked)
                    edit.apply()
                }
            }
            else -> {
                toggleState.value = checked
                (settingsState.value as CounterSettings).isCountRemainingEnabled = checked
                val preferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                if (preferences != null) {
                    val edit = preferences.edit()
                    edit.putBoolean("IS_COUNT_REMAINING_ENABLED", checked)
                    edit.apply()
                }
            }
        }
    }
}
