@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleAction(
    private val isDarkTheme: MutableState<Boolean>,
    private val holder: ConstraintSetForInlineDsl,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // The flag flips first, then holder.knownDirty is set to true on every call.
        isDarkTheme.value = !isDarkTheme.value
        holder.knownDirty = true
    }
}
