package app.ui

import J.c0_2
import V0.m_2

class ToggleAction(
    private val isDarkTheme: c0_2<Boolean>,
    private val holder: m_2,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // The theme flag flips first, then holder.d is set to true on every call.
        isDarkTheme.value = !isDarkTheme.value
        holder.d = true
    }
}
