/*
 * Shows a two-line label with a caption above a number of rounds. It takes the scope, a Composer
 * and a changed Int like the other content objects in this package. rounds is fixed for the life
 * of the instance, so showing a new number needs a new instance.
 */
package app.counter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class RoundsLabel(private val rounds: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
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
