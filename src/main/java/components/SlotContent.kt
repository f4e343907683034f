/*
 * While dialogState is true, makes the same call as CounterFields with the same DialogFlagAction
 * code, passing a CounterPageLambda built from onAnswer as content.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.counter.ui.DialogFlagAction
import app.counter.ui.CounterPageLambda
import app.counter.ui.CounterSectionLambda

/** The clear dialog's twin for the second card of CounterPageLambda: the reward-ad question. */
object SlotContent {
    @JvmStatic
    fun drawSlotContent(dialogState: MutableState<Boolean>, onAnswer: (Boolean) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1889270303)
        if (dialogState.value) {
            a.a_2.b(DialogFlagAction(12, dialogState), null, R.f_2.b(1713593363, CounterPageLambda(1, onAnswer), composer), composer, 384)
        }
        // The restart lambda keeps the state, callback and changed flags, so this function can
        // rerun on its own.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(CounterSectionLambda(dialogState, onAnswer, changed, 1) as (Composer, Int) -> Unit)
    }
}
