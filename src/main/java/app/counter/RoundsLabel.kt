package app.counter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The scope argument is unused. Rounds is fixed when the object is built, so showing a new value
 * needs a new instance.
 */
class RoundsLabel(private val rounds: Int) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            Text(
                text = "Rounds: ",
                color = MaterialTheme.colorScheme.inverseSurface
            )
            Text(
                text = rounds.toString(),
                color = MaterialTheme.colorScheme.secondary
            )
        }
    }

}
