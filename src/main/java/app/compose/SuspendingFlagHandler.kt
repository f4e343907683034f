package app.compose

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendingFlagHandler : Modifier.Element {
    var isStopped = false
    var continuation: Continuation<Unit>? = null

    // Each call parks itself and releases the caller that was parked before it.
    suspend fun park() {
        if (isStopped) return
        val previousContinuation = continuation
        suspendCoroutine<Unit> { newContinuation ->
            continuation = newContinuation
            previousContinuation?.resume(Unit)
        }
    }
}
