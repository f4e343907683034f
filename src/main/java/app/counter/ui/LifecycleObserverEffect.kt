package app.counter.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * The home screen's lifecycle effect (kind 1): while the screen is shown, the activity's counter
 * view model observes the screen's lifecycle.
 */
class LifecycleObserverEffect(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val activity: ComponentActivity?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = (activity as? com.ali.ash.MainActivity)?.mainViewModel
        if (observer != null) {
            owner.lifecycle.addObserver(observer)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                if (observer != null) {
                    owner.lifecycle.removeObserver(observer)
                }
            }
        }
    }
}
