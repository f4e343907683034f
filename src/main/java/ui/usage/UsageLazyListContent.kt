package ui.usage

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.adfree.AdFreeContent
import app.adfree.LambdaContent

/**
 * The states are handed to each item rather than read here, so the values are read inside that
 * item's composition.
 */
internal class UsageLazyListContent(
    val dailyUsage: MutableState<Any?>,
    val weeklyUsage: MutableState<Any?>,
    val monthlyUsage: MutableState<Any?>,
    val totalUsage: MutableState<Any?>,
    val purchaseState: MutableState<*>,
    val dialogState: MutableState<*>
) : Function1<LazyListScope, Unit> {
    /**
     * This call order is the list order. Daily, weekly and monthly charts are each followed by
     * their caption. The total has no caption, and the "Go Ad-Free" card always comes last.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { ->
            LambdaContent(12, dailyUsage)(this, currentComposer, 0)
        }
        lazyListScope.item(content = UsageItemContent.DAILY_ITEM)
        lazyListScope.item { ->
            LambdaContent(13, weeklyUsage)(this, currentComposer, 0)
        }
        lazyListScope.item(content = UsageItemContent.WEEKLY_ITEM)
        lazyListScope.item { ->
            LambdaContent(14, monthlyUsage)(this, currentComposer, 0)
        }
        lazyListScope.item(content = UsageItemContent.MONTHLY_ITEM)
        lazyListScope.item { ->
            LambdaContent(11, totalUsage)(this, currentComposer, 0)
        }
        lazyListScope.item { ->
            AdFreeContent(0, purchaseState, dialogState)(this)
        }
    }
}
