package app.counter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Count is fixed when the object is built, but total is read from state while composing. A new
 * total recomposes this label; a new count needs a new instance.
 */
class CountLabel(private val count: Int, private val total: MutableState<Int>) :
    @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            Text(
                text = "Count: ",
                color = MaterialTheme.colorScheme.inverseSurface
            )
            // This shows, for example, 3/10.
            Text(
                text = count.toString() + "/" + total.value.toString(),
                color = MaterialTheme.colorScheme.secondary
            )
        }
    }

}
