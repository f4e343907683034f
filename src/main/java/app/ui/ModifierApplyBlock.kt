@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ModifierApplyBlock(private val measurer: Measurer2,
                         private val variant: Int) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Each invocation sets the same stored measurer as the receiver's design info provider.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
