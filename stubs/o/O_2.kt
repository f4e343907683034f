// Shim: minified o.O_2 (foundation ImageKt$Image$1), Image's measure policy: the constraints' minimum size.
package o

import androidx.compose.ui.layout.MeasurePolicy

object O_2 {
    @JvmField
    val a = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
