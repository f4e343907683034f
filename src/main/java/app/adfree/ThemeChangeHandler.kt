/*
 * Acts as a two-argument callback that either stages or applies a theme choice, or draws a dialog
 * card, depending on which constructor built it. onChange holds a MutableIntState or a function to
 * match, and invoke casts it according to kind.
 */
package app.adfree

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import dialogs.DialogBody

/**
 * kind is fixed by the constructor. 0 (MutableIntState form) handles a theme choice, and 1
 * (function form) draws the dialog card.
 */
class ThemeChangeHandler : (Any?, Any?) -> Any {
    val visibleState: MutableState<Boolean>
    val themeState: MutableState<Int>

    val kind: Int
    val context: Context
    /**
     * Typed Any because the two constructors store different values here. A handler whose kind
     * does not match its stored value fails at the cast in invoke.
     */
    val onChange: Any

    constructor(
        visibleState: MutableState<Boolean>,
        pendingTheme: MutableIntState,
        themeState: MutableState<Int>,
        context: Context
        ){
        kind = 0
        this.visibleState = visibleState
        this.onChange = pendingTheme
        this.themeState = themeState
        this.context = context
    }
    constructor(
        visibleState: MutableState<Boolean>,
        themeState: MutableState<Int>,
        onSelected: (Any?, Any?) -> Any?,
        context: Context
        ){
        kind = 1
        this.visibleState = visibleState
        this.onChange = onSelected
        this.context = context
        this.themeState = themeState
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val themeIndex = (p1 as Number).toInt()
                // With p2 true the theme is only staged: the visible flag is raised and the index
                // kept as pending, and nothing is saved.
                if (p2 as Boolean) {
                    visibleState.value = true
                    (onChange as MutableIntState).intValue = themeIndex
                } else {
                    // With p2 false the index is applied and written under THEME_ID in the
                    // COUNT_PREFERENCE file. apply() finishes the write in the background.
                    themeState.value = themeIndex
                    val sharedPreferences = context.getSharedPreferences(
                        "COUNT_PREFERENCE",
                        Context.MODE_PRIVATE
                    )
                    val editor = sharedPreferences?.edit()
                    editor?.putInt("THEME_ID", themeIndex)
                    editor?.apply()
                }
            }
            else -> {
                val composer = p1 as Composer
                // Low two bits equal to 0b10 mean the caller reports no change (for example, p2 =
                // 6 gives 6 and 3 = 2), so a skipping composer jumps over the card.
                if ((p2 as Number).toInt() and 0b11 == 0b10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cardShape = RoundedCornerShape(12f.dp)
                    // DialogBody gets the same states, callback and context this handler was built
                    // with.
                    val dialogBody = DialogBody(visibleState, themeState, onChange as (Any?, Any?) -> Any?, context)

                    G.J_2.b(
                        null,
                        cardShape,
                        null,
                        null,
                        null,
                        R.f_2.b(
                            -36_802_838,
                            dialogBody,
                            composer
                        ),
                        composer,
                        196608
                    )
                }
            }
        }

        return Unit
    }

}
