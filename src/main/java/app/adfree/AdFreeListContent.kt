package app.adfree

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class AdFreeListContent(
    private val settingsState: MutableState<Any?>,
    private val context: Context,
    private val purchaseState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) = lazyColumn.run {
        // Six rows, numbered 0 to 5 in a fixed order, all share settingsState.
        item { SettingsToggleScreen(settingsState, context, 0)(this) }

        item { SettingsToggleScreen(settingsState, context, 1)(this) }

        item { SettingsToggleScreen(settingsState, context, 2)(this) }

        item { SettingsToggleScreen(settingsState, context, 3)(this) }

        item { SettingsToggleScreen(settingsState, context, 4)(this) }

        item { SettingsToggleScreen(settingsState, context, 5)(this) }

        // Kind 0, so a click on this slot sets dialogState to true.
        item { AdFreeContent(0, purchaseState, dialogState)(this) }
    }
}
