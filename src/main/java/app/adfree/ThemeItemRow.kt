/*
 * Supplies the content of one theme grid cell. It derives the Compose change bits for the scope
 * and the index, picks the ColorScheme at that index, and decides the showRestart flag. It then
 * renders a ThemeCard with a remembered ThemeChangeHandler as the click callback.
 */
package app.adfree

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import themes.ThemeCard
import java.util.ArrayList

class ThemeItemRow(
    val items: ArrayList<*>,
    val showAll: Boolean,
    val selectedIndex: MutableState<Int>,
    val context: Context,
    val visibleState: MutableState<Boolean>,
    val pendingTheme: MutableIntState
): Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?): Any {
        val itemScope = p1 as LazyGridItemScope
        val themeIndex = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Bits 1–2 describe the scope (4 changed, 2 same) and bits 4–5 the index (32 or 16). The
        // composer is asked only when the caller left those bits 0.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(themeIndex)) 32 else 16)
        }
        // Mask 0x93 checks both "same" bits plus bit 7, with bit 0 clear. For example, changed =
        // 128 with nothing changed gives 128 | 2 | 16 = 146, so the cell is skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val itemChanged = dirty and 0x7e
            val palette = items[themeIndex] as ColorScheme
            composer.startReplaceGroup(-425_953_601)
            // Cells past index 4 are flagged unless showAll is set, and the selected cell never
            // is. With showAll false and selection 2, index 6 is flagged, while index 3, or index
            // 6 when it is the selection, is not.
            val maxItems = !showAll && themeIndex > 4
            val showRestart = if(themeIndex == (selectedIndex.value as Number).toInt()){
                false
            }else{
                maxItems
            }
            composer.startReplaceGroup(-1_260_660_135)
            // The handler is rebuilt only when selectedIndex or the context instance changes.
            val inputsChanged = composer.changed(selectedIndex) or composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (inputsChanged || onClick === Composer.Empty) {
                onClick = ThemeChangeHandler(
                    visibleState,
                    pendingTheme,
                    selectedIndex, context
                )
                composer.updateRememberedValue(onClick)
            }
            val clickHandler = onClick as (Any?, Any?) -> Any?
            composer.endReplaceGroup()

            // Shifting right by 3 and masking with 0xe moves the index bits into ThemeCard's first
            // slot; for example, 0x20 becomes 4.
            ThemeCard.render(
                themeIndex,
                palette,
                selectedIndex,
                showRestart,
                clickHandler,
                composer,
                itemChanged shr 3 and 0xe
            )
            composer.endReplaceGroup()
        }
        return Unit
    }


}
