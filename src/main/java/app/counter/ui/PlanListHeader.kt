package app.counter.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The "Plans" title over the list of plans. */
object PlanListHeader {
    val content: @Composable LazyItemScope.() -> Unit = { DialogButtonLabels.plansTitle() }
}
