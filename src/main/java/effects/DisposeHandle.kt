package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** What a DisposableEffect hands back: on leaving the composition it clears the flag it was given. */
class DisposeHandle(private val id: Int, private val state: MutableState<*>) : DisposableEffectResult {
    override fun dispose() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = false
    }
}
