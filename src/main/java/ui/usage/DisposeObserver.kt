package ui.usage

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleObserver

/** The lifecycle observer that UsageChartEffect's back-handling branch registers for the dispatcher. */
internal class DisposeObserver(val kind: Int, val dispatcher: OnBackPressedDispatcher) : LifecycleObserver
