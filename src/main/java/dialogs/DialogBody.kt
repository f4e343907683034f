package dialogs

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The reward dialog's card content: runs the prompt it is given (ConfirmCardContent's reward-ad
 * texts, whose answer goes to RewardClickHandler) with the card's composer.
 */
class DialogBody(
    val visibleState: MutableState<Boolean>,
    val themeState: MutableState<Int>,
    val prompt: (Any?, Any?) -> Any?,
    val context: Context
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        prompt(composer, 0)
    }
}
