// Shim for the minified facade J.d_2 (Compose runtime's Updater, SnapshotStateKt and EffectsKt): the called members, each handing on to the library.
package J

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Updater.set(value, block), arguments in R8's order. */
    @JvmStatic
    fun R(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun <T> u(flow: StateFlow<T>, composer: Composer): State<T> {
        // Each wrapper here calls its lambda with changed 0, which marks every argument as
        // uncertain, so the library compares the arguments itself rather than relying on a
        // caller's mask.
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** LaunchedEffect(key, block), arguments in R8's order. */
    @JvmStatic
    fun e(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun c(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) {
        val body: @Composable () -> Unit = { DisposableEffect(key, effect) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> N(value: T, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }
}
