/*
 * Places each child of a multi-child box with placeInBox, pairing placeables[i] with
 * measurables[i]. The box size comes from the shared width and height holders, and the alignment
 * comes from the policy, together with the layout direction.
 */
package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

internal class BoxPlaceChildren(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val measureScope: MeasureScope,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val policy: BoxMeasurePolicy
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        var index = 0
        for (placeable in placeables) {
            // The cast relies on every slot having been filled while measuring, and index keeps
            // the two collections in step.
            placementScope.placeInBox(
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                widthRef.element,
                heightRef.element,
                policy.alignment
            )
            index++
        }
    }
}
