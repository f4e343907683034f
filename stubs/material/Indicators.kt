// Shim for the invented material.Indicators (material3 ProgressIndicatorKt), handing on to CircularProgressIndicator through a composable lambda.
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object Indicators {
    @JvmStatic
    fun circular(
        progress: () -> Float, modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Color,
        strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
    ) {
        val cap = when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(progress, modifier, color, strokeWidth.dp, trackColor, cap, gapSize.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
