// Shim for the invented material.ButtonStyles (material3 ButtonDefaults): buttonColors(containerColor).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Color, composer: Composer): ButtonColors {
        val body: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = containerColor) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
