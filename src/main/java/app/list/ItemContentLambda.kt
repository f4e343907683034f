/*
 * Holds every argument of one gridList call so that the call can be replayed later as a (Composer,
 * Int) restart lambda. invoke ignores its own Int argument and builds both flag values from those
 * captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.list

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.gridList
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider

class ItemContentLambda(
    private val modifier: Modifier,
    private val state: LazyGridState,
    private val slots: LazyGridSlotsProvider,
    private val contentPadding: PaddingValues,
    private val enabled: Boolean,
    private val flingBehavior: FlingBehavior,
    private val selected: Boolean,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // Setting bit 0 of changed forces the replayed gridList call to recompose rather than
        // skip.
        val changedValue = updateChangedFlags(changed or 1)
        // defaultFlags also goes through updateChangedFlags, but no bit is forced on it.
        val memoizedValue = updateChangedFlags(defaultFlags)
        gridList(
            modifier,
            state,
            slots,
            contentPadding,
            enabled,
            flingBehavior,
            selected,
            verticalArrangement,
            horizontalArrangement,
            content,
            composer,
            changedValue,
            memoizedValue
        )
    }
}
