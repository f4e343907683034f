/*
 * Fills a lazy grid with one item per theme in ThemeData.themes, each drawn by a ThemeItemRow.
 * Every row receives its item index and shares the ad-free flag, the selected-theme state, the
 * pending theme and the reward dialog flag.
 */
package app.adfree

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.list.ItemSpecFactory
import app.theme.ThemeData

internal class AdFreeGridContent(
    private val adFree: Boolean,
    private val rewardDialogState: MutableState<Boolean>,
    private val context: Context,
    private val themeIdState: MutableState<Int>,
    private val pendingTheme: MutableIntState
) : (LazyGridScope) -> Unit {

    override fun invoke(lazyGrid: LazyGridScope) = lazyGrid.run {
        val themes = ThemeData.themes
        // Item indexes run from 0 to themes.size minus 1, matching the same list that is handed to
        // ThemeItemRow and ItemSpecFactory.
        items(
            count = themes.size,
            contentType = ItemSpecFactory(4, themes),
            // ThemeItemRow takes the theme id state third and the dialog flag fifth.
            itemContent = ThemeItemRow(themes, adFree, themeIdState, context, rewardDialogState, pendingTheme)
                as @Composable LazyGridItemScope.(Int) -> Unit
        )
    }
}
