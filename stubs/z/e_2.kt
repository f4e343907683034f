// Shim: minified z.e_2 (foundation RoundedCornerShapeKt), for callers that can't reach the Dp overload by name.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
