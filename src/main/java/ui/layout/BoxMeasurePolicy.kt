/*
 * Measures the children of a box-style layout. Every child gets the same constraints, and the box
 * takes the largest child width and height, but never less than the incoming minimums. Placement
 * is handed to BoxPlaceChild when there is one child and to BoxPlaceChildren when there are
 * several. With several children, the final size is kept in shared IntRef holders that
 * BoxPlaceChildren reads back, so measuring must finish before the placement block runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.layout

import androidx.compose.foundation.layout.BoxChildDataNode as BoxChildData
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

internal data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box reports exactly the minimum size, for example 0x0 under
            // loose constraints, and places nothing.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Zeroing the minimums lets a child be smaller than the box, and the box then aligns
            // it inside the larger area.
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData as? BoxChildData
            val placeable = measurable.measure(contentConstraints)
            // With minWidth 100, a 60-wide child gives a 100-wide box and a 140-wide child gives
            // 140.
            val boxWidth = maxOf(constraints.minWidth, placeable.width)
            val boxHeight = maxOf(constraints.minHeight, placeable.height)
            return layout(
                boxWidth,
                boxHeight,
                placementBlock = BoxPlaceChild(placeable, measurable, this, boxWidth, boxHeight, this@BoxMeasurePolicy)
            )
        } else {
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            val boxWidth = Ref.IntRef()
            boxWidth.element = constraints.minWidth
            val boxHeight = Ref.IntRef()
            boxHeight.element = constraints.minHeight

            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildData
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                // The running maximum starts at the minimums, so children 30, 80 and 50 wide under
                // minWidth 40 give a width of 80.
                boxWidth.element = maxOf(boxWidth.element, placeable.width)
                boxHeight.element = maxOf(boxHeight.element, placeable.height)
                
            }

            return layout(
                boxWidth.element,
                boxHeight.element,
                placementBlock = BoxPlaceChildren(placeables, measurables, this, boxWidth, boxHeight, this@BoxMeasurePolicy)
            )
        }
    }
}
