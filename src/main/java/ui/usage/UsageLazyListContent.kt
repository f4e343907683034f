package ui.usage

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.adfree.AdFreeContent

/**
 * The states are handed to each item rather than read here, so the values are read inside that
 * item's composition.
 */
internal class UsageLazyListContent(
    val dailyUsage: MutableState<*>,
    val weeklyUsage: MutableState<*>,
    val monthlyUsage: MutableState<*>,
    val yearlyUsage: MutableState<*>,
    val usageSummary: MutableState<*>,
    val usageTotals: MutableState<*>
) : Function1<LazyListScope, Unit> {
    /**
     * This call order is the list order. Daily, weekly and monthly charts are each followed by
     * their caption. The yearly item has no caption, and the summary item always comes last.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { ->
            DailyUsageItemContent(dailyUsage)
        }
        lazyListScope.item(content = UsageItemContent.DAILY_ITEM)
        lazyListScope.item { ->
            WeeklyUsageItemContent(weeklyUsage)
        }
        lazyListScope.item(content = UsageItemContent.WEEKLY_ITEM)
        lazyListScope.item { ->
            MonthlyUsageItemContent(monthlyUsage)
        }
        lazyListScope.item(content = UsageItemContent.MONTHLY_ITEM)
        lazyListScope.item { ->
            YearlyUsageItemContent(yearlyUsage)
        }
        lazyListScope.item { ->
            AdFreeContent(usageSummary, usageTotals)
        }
    }
}
