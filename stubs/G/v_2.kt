// Shim for the minified G.v_2 (material3 Icon, a mangled JVM name): Icon(painter, description, modifier, tint).
package G

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object v_2 {
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { Icon(painter, description, modifier ?: Modifier, tint) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
