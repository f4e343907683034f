// Shim for the invented material.Indicators (material3 ProgressIndicatorKt): the same CircularProgressIndicator as G.H_2.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Indicators {
    @JvmStatic
    fun circular(
        progress: () -> Float, modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Color,
        strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
    ) = G.H_2.a(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed)
}
