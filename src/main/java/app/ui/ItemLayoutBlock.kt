@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class ItemLayoutBlock(private val listItem : Measurer2,
                      val items : List<*>,
                      val chip : LinkedHashMap<*, *>,
                      private val variant : Int) : (Placeable.PlacementScope) -> Unit {
    /**
     * Passes the held items and chip map to performLayout on every invocation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Placeable.PlacementScope) {
        with(listItem) { list.performLayout(items as List<Measurable>, chip as MutableMap<Measurable, Placeable>) }
    }
}
