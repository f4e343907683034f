package app.adfree

import android.content.Context
import callbacks.Callback2
import dialogs.DialogBody
import lambdas.LambdaFactory
import material.Controls
import results.Done
import runtime.ComposerHandle
import runtime.IntStateHolder
import runtime.StateHolder
import shapes.CornerShapes

/**
 * kind is fixed by the constructor. 0 (IntStateHolder form) handles a theme choice, and 1
 * (Callback2 form) draws the dialog card.
 */
class ThemeChangeHandler : Callback2 {
    val visibleState: StateHolder
    val themeState: StateHolder

    val kind: Int
    val context: Context
    val onChange: Any

    constructor(
        visibleState: StateHolder,
        stateHolder: IntStateHolder,
        themeState: StateHolder,
        context: Context
        ){
        kind = 0
        this.visibleState = visibleState
        this.onChange = stateHolder
        this.themeState = themeState
        this.context = context
    }
    constructor(
        visibleState: StateHolder,
        themeState: StateHolder,
        onSelected: Callback2,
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
                // When p2 is true the theme is not applied; instead visibleState becomes true and
                // the index is handed to onChange. Otherwise the theme is applied and persisted.
                if (p2 as Boolean) {
                    visibleState.value = true
                    (onChange as IntStateHolder).setInt(themeIndex)
                } else {
                    themeState.value = themeIndex
                    // The index is saved as THEME_ID in COUNT_PREFERENCE. apply() writes to disk
                    // asynchronously.
                    val sf = context.getSharedPreferences(
                        "COUNT_PREFERENCE",
                        Context.MODE_PRIVATE
                    )
                    val editor = sf?.edit()
                    editor?.putInt("THEME_ID", themeIndex)
                    editor?.apply()
                }
            }
            else -> {
                val lockedPositionFilled = p1 as ComposerHandle
                // When the low two bits of p2 are 0b10 and the composer is skipping, nothing is
                // redrawn.
                if ((p2 as Number).toInt() and 0b11 == 0b10 && lockedPositionFilled.isSkipping()) {
                    lockedPositionFilled.skipGroup()
                } else {
                    val exitTransition = CornerShapes.roundedDp(12f)
                    // The dialog body gets the same states, callback and context this handler
                    // holds.
                    val onclick = DialogBody(visibleState, themeState, onChange as Callback2, context)

                    Controls.card(
                        null,
                        exitTransition,
                        null,
                        null,
                        null,
                        LambdaFactory.create(
                            -36_802_838,
                            onclick,
                            lockedPositionFilled
                        ),
                        lockedPositionFilled,
                        196608
                    )
                }
            }
        }

        return Done.INSTANCE
    }

}
