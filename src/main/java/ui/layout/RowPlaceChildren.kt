/*
 * Places a row's measured children. Each child's x comes from the horizontal arrangement aligned
 * over the row's free width, and its y comes from offsets at the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.layout

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

internal class RowPlaceChildren(
    val placeables: Array<Placeable?>,
    val arrangement: RowArrangement,
    val width: Int,
    val measureScope: MeasureScope,
    val offsets: IntArray
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        var index = 0
        for (placeable in placeables) {
            // Every slot must hold a placeable, because a null one throws here.
            placeable!!
            val parentData = placeable.parentData as? RowColumnParentData
            val layoutDirection = measureScope.layoutDirection
            // Align horizontally within the free space, vertically at the precomputed offset
            val x = arrangement.horizontal.align(0, width - placeable.width, layoutDirection)
            // The align call is given size 0 and the child's free space, so with width 200 and a
            // 50-wide child the space to align within is 150.
            with(placementScope) {
                // offsets shares the index counter with placeables, so it needs at least as many
                // entries.
                placeable.place(x, offsets[index])
            }
            index++
        }
    }
}
