// Shim for the minified G.b_2 (material3 ButtonDefaults): ContentPadding and buttonColors.
package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(composer: Composer): ButtonColors {
        val body: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }

    @JvmStatic
    fun b(containerColor: Color, composer: Composer): ButtonColors {
        // Only containerColor reaches buttonColors; the library call also takes content and
        // disabled colours, and those keep their defaults here.
        val body: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = containerColor) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
