// Shim: the R8 lambda m2.j_2 (kind 3), the measure policy of the inline ConstraintLayout: Measurer2 measures and places.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package m2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class j_2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasureRequester: MutableState<Boolean>,
    private val kind: Int,
) : MeasurePolicy {
    private val placeables = LinkedHashMap<Measurable, Placeable>()

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, 257)
        remeasureRequester.value
        return layout(size.width, size.height) { with(measurer) { this@layout.performLayout(measurables, placeables) } }
    }
}
