@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleAction(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // The flag flips first, then constraintSet.knownDirty is set to true on every call.
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.knownDirty = true
    }
}
