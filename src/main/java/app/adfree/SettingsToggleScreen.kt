/*
 * Renders one row of a lazy settings list for one of six Boolean counter settings, picked by
 * index. Each branch seeds a remembered Boolean state from the shared CounterSettings and shows a
 * label beside a Switch bound to that state. Changes go to a SettingsToggleCallback built with the
 * same index, which writes the new value into the state, the settings object and the stored
 * preferences. The new state value makes the Switch recompose in its new position. settingsState
 * must hold a CounterSettings when the row first composes, or the cast in the seed throws.
 */
package app.adfree

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.counter.model.CounterSettings

/** One settings list row: a label and a switch; [index] selects which setting is shown. */
class SettingsToggleScreen(
    val settingsState: MutableState<Any?>,
    val context: Context,
    val index: Int
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Indices 0 to 4 each pick one setting. Any other value, such as 5, 7 or -1, reaches the
        // else branch, which shows the count-remaining setting and passes 5 to the callback, so
        // index 7 still ends up stored under IS_COUNT_REMAINING_ENABLED.
        when (index) {
            0 -> {
                // remember without keys reads the setting only on first composition. If
                // settingsState later receives a different CounterSettings, this switch keeps the
                // old value until the row leaves composition.
                val booleanState = remember {
                    mutableStateOf<Any?>((settingsState.value as CounterSettings).isVibrationEnabled)
                }
                // The weight on the Text takes all leftover width in the Row, pushing the Switch
                // to the end.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Vibration",
                        modifier = Modifier.padding(5.dp).weight(1f),
                        color = Color.LightGray
                    )
                    // Remembered once with this row's index and state object, then passed to
                    // semantics as its properties block, with descendants left unmerged.
                    val lambda = remember { SemanticsDescription(0, booleanState) }
                    // The callback is rebuilt only when settingsState or context changes.
                    // booleanState needs no key because it is itself remembered and stays the same
                    // object.
                    val callback = remember(settingsState, context) {
                        SettingsToggleCallback(booleanState, settingsState, context, 0)
                    }
                    // The Boolean cast holds because booleanState starts as a Boolean and the
                    // callback only writes checked into it. For example, tapping an on switch
                    // calls the callback with false, sets booleanState to false, and this Switch
                    // recomposes unchecked.
                    Switch(
                        checked = booleanState.value as Boolean,
                        onCheckedChange = callback,
                        modifier = Modifier.padding(5.dp).semantics(false, lambda)
                    )
                }
            }
            1 -> {
                val booleanState = remember {
                    // Seeded from isSoundEnabled; the callback stores changes under
                    // IS_SOUND_ENABLED.
                    mutableStateOf<Any?>((settingsState.value as CounterSettings).isSoundEnabled)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Sound",
                        modifier = Modifier.padding(5.dp).weight(1f),
                        color = Color.LightGray
                    )
                    val lambda = remember { SemanticsDescription(1, booleanState) }
                    // The states are passed in swapped order here. This matches the callback's
                    // case 1, which casts its first state to CounterSettings and writes checked into
                    // the second. Changing only one side throws ClassCastException on the first
                    // toggle.
                    val callback = remember(settingsState, context) {
                        SettingsToggleCallback(settingsState, booleanState, context, 1)
                    }
                    // booleanState is the callback's second state here, so the write of checked in
                    // its case 1 still reaches the value this Switch reads.
                    Switch(
                        checked = booleanState.value as Boolean,
                        onCheckedChange = callback,
                        modifier = Modifier.padding(5.dp).semantics(false, lambda)
                    )
                }
            }
            2 -> {
                val booleanState = remember {
                    // Seeded from isMinusEnabled; the callback stores changes under
                    // IS_MINUS_ENABLED.
                    mutableStateOf<Any?>((settingsState.value as CounterSettings).isMinusEnabled)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Minus Button",
                        modifier = Modifier.padding(5.dp).weight(1f),
                        color = Color.LightGray
                    )
                    val lambda = remember { SemanticsDescription(2, booleanState) }
                    val callback = remember(settingsState, context) {
                        SettingsToggleCallback(booleanState, settingsState, context, 2)
                    }
                    Switch(
                        checked = booleanState.value as Boolean,
                        onCheckedChange = callback,
                        modifier = Modifier.padding(5.dp).semantics(false, lambda)
                    )
                }
            }
            3 -> {
                val booleanState = remember {
                    // Seeded from isVolumeButtonEnabled; the callback stores changes under
                    // IS_VOLUME_BUTTON_ENABLED.
                    mutableStateOf<Any?>((settingsState.value as CounterSettings).isVolumeButtonEnabled)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Volume Button Control",
                        modifier = Modifier.padding(5.dp).weight(1f),
                        color = Color.LightGray
                    )
                    val lambda = remember { SemanticsDescription(3, booleanState) }
                    val callback = remember(settingsState, context) {
                        SettingsToggleCallback(booleanState, settingsState, context, 3)
                    }
                    Switch(
                        checked = booleanState.value as Boolean,
                        onCheckedChange = callback,
                        modifier = Modifier.padding(5.dp).semantics(false, lambda)
                    )
                }
            }
            4 -> {
                val booleanState = remember {
                    // Seeded from isLapDisplayEnabled; the callback stores it under
                    // LAP_DISPLAY_ENABLED, the one key without the IS_ prefix, so anything reading
                    // it back must use that exact name.
                    mutableStateOf<Any?>((settingsState.value as CounterSettings).isLapDisplayEnabled)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Lap/Rounds display",
                        modifier = Modifier.padding(5.dp).weight(1f),
                        color = Color.LightGray
                    )
                    val lambda = remember { SemanticsDescription(4, booleanState) }
                    val callback = remember(settingsState, context) {
                        SettingsToggleCallback(booleanState, settingsState, context, 4)
                    }
                    Switch(
                        checked = booleanState.value as Boolean,
                        onCheckedChange = callback,
                        modifier = Modifier.padding(5.dp).semantics(false, lambda)
                    )
                }
            }
            else -> {
                val booleanState = remember {
                    // Seeded from isCountRemainingEnabled; this branch serves every index that is
                    // not 0 to 4.
                    mutableStateOf<Any?>((settingsState.value as CounterSettings).isCountRemainingEnabled)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Count remaining lap display",
                        modifier = Modifier.padding(5.dp).weight(1f),
                        color = Color.LightGray
                    )
                    // A literal 5 is passed instead of index, so the semantics block gets the same
                    // value for any index that falls into this branch.
                    val lambda = remember { SemanticsDescription(5, booleanState) }
                    val callback = remember(settingsState, context) {
                        // A literal 5 is also used here rather than index, so the callback lands
                        // on its own else branch and updates isCountRemainingEnabled whatever
                        // index reached this row.
                        SettingsToggleCallback(booleanState, settingsState, context, 5)
                    }
                    Switch(
                        checked = booleanState.value as Boolean,
                        onCheckedChange = callback,
                        modifier = Modifier.padding(5.dp).semantics(false, lambda)
                    )
                }
            }
        }
    }
}
