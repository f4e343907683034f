/*
 * Places one measured child inside a box. BoxPlaceChild is the placement block handed to layout.
 * On invoke, it passes the child, its measurable, the layout direction and the box size to
 * placeInBox, together with the policy's alignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.layout

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Placement block for a box with one child.
 */
internal class BoxPlaceChild(
    val placeable: Placeable,
    val measurable: Measurable,
    val measureScope: MeasureScope,
    val boxWidth: Int,
    val boxHeight: Int,
    val policy: BoxMeasurePolicy
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placementScope.placeInBox(placeable, measurable, measureScope.layoutDirection, boxWidth, boxHeight, policy.alignment)
    }
}

/**
 * Places the child by its own alignment, or by the box's when it has none.
 */
internal fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    // A child's own alignment, read from BoxChildDataNode parent data, wins; any other or missing
    // parent data falls back to the box's alignment.
    val childAlignment = (measurable.parentData as? BoxChildDataNode)?.alignment ?: alignment
    // align returns the child's offset inside the box; for example, a 20 by 10 child centred in a
    // 100 by 50 box lands at (40, 20).
    placeable.place(
        childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    )
}
