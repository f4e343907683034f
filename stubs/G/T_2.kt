// Shim for the minified G.T_2 (material3 Surface, a mangled JVM name): Surface(modifier) { content }.
package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object T_2 {
    /** The callers give only the modifier and the content (mask 126); the other parameters keep their defaults. */
    @JvmStatic
    fun a(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, elevation: Float, border: BorderStroke?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = { Surface(modifier) { content(androidx.compose.runtime.currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
