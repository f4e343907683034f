package app.adfree

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class AdFreeListContent(
    private val adState: MutableState<Any?>,
    private val context: Context,
    private val bannerState: MutableState<Boolean>,
    private val countState: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) = lazyColumn.run {
        // Six rows, numbered 0 to 5 in a fixed order, all share adState.
        item { SettingsToggleScreen(adState, context, 0)(this) }

        item { SettingsToggleScreen(adState, context, 1)(this) }

        item { SettingsToggleScreen(adState, context, 2)(this) }

        item { SettingsToggleScreen(adState, context, 3)(this) }

        item { SettingsToggleScreen(adState, context, 4)(this) }

        item { SettingsToggleScreen(adState, context, 5)(this) }

        // Kind 0, so a click on this slot sets countState to true.
        item { AdFreeContent(0, bannerState, countState)(this) }
    }
}
