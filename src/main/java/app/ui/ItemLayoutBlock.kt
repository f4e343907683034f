/*
 * Runs one placement pass of a constraint layout as a function object that takes a placement
 * scope, and the file-level suppressions let it call the measurer's non-public performLayout. The
 * list and map are held with star types and cast without checks on each call, so they must really
 * hold Measurable items and Measurable-to-Placeable entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class ItemLayoutBlock(private val measurer : Measurer2,
                      val measurables : List<*>,
                      val placeables : LinkedHashMap<*, *>,
                      private val variant : Int) : (Placeable.PlacementScope) -> Unit {
    /**
     * Passes the held measurables and placeables map to performLayout on every invocation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables as List<Measurable>, placeables as MutableMap<Measurable, Placeable>) }
    }
}
