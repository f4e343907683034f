// Stand-in for Compose foundation's internal LazyGrid, called with an explicit composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal fun gridList(
    modifier: Modifier,
    state: LazyGridState,
    slots: LazyGridSlotsProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // isVertical is fixed to true, so the grid always lays out vertically, and changed1 is not
    // passed on.
    val body: @Composable () -> Unit = {
        LazyGrid(modifier, state, slots, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
