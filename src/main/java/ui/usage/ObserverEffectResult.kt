package ui.usage

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Undoes UsageChartEffect's back-handling branch: the observer it added leaves the owner's lifecycle. */
internal class ObserverEffectResult(
    val owner: LifecycleOwner,
    val observer: LifecycleObserver,
    val dispatcher: OnBackPressedDispatcher,
    val kind: Int
) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
