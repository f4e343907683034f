/*
 * Holds one lambda that draws the text Ok, ignoring the row scope and changed flags it receives.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The limit card's button label. */
object LimitCardContent {
    @JvmField
    val buttonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        val body: @Composable () -> Unit = { Text("Ok") }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
