/*
 * Picks a color scheme and wraps content in a MaterialTheme that uses it. When darkTheme is true
 * it uses the dark scheme; otherwise it uses the entry of ThemeData.themes for the theme's current
 * value.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import app.theme.ThemeData

/** The app's Material theme around content; theme holds the stored THEME_ID. */
fun AppTheme(theme: MutableIntState, darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else ThemeData.themes[theme.intValue]) {
            // The content runs with the composer that is current inside the theme.
            content(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
