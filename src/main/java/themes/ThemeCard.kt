package themes

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayout
import app.adfree.ThemePicker

/**
 * One cell of the themes grid: ThemePicker's rings, button and lock overlay in a ConstraintLayout.
 * The theme state and the change flags come with the call; the picker needs neither.
 */
object ThemeCard {
    @JvmStatic
    fun render(
        index: Int,
        palette: ColorScheme,
        themeState: MutableState<Int>,
        locked: Boolean,
        onClick: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            ConstraintLayout {
                val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
                ThemePicker(contentTracker, this, {}, palette, onClick, index, locked).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
