/*
 * Shows a two-line label with a caption above the current count and its total. count is fixed when
 * the object is built, so a new count needs a new instance. total is read from State during
 * composition, so a change to it redraws the text.
 */
package app.counter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class CountLabel(private val count: Int, private val total: State<Int>) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        Column {
            Text(
                text = "Count: ",
                color = MaterialTheme.colorScheme.inverseSurface
            )
            Text(
                text = count.toString() + "/" + total.value.toString(),
                color = MaterialTheme.colorScheme.secondary
            )
        }
    }

}
