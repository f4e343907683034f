/*
 * Reloads a UsageViewModel's usage data. It empties the monthly, daily and hourly lists, starts
 * the total query, suspends for two seconds, then starts the monthly, daily and hourly queries in
 * parallel. All queries run in viewModelScope.
 */
package ui.usage

import androidx.lifecycle.viewModelScope
import app.billing.CounterDTO
import app.billing.DailyUsageQuery
import app.billing.HourlyUsageQuery
import app.billing.MonthlyUsageQuery
import app.billing.TotalUsageQuery
import app.billing.UsageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UsageLoader(private val viewModel: UsageViewModel) {

    suspend fun getFullUsage() {

        // Clear previous data
        viewModel.monthlyUsage.value = emptyList<CounterDTO>()
        viewModel.dailyUsage.value = emptyList()
        viewModel.hourlyUsage.value = emptyList()

        // Total usage
        viewModel.viewModelScope.launch {
            TotalUsageQuery(viewModel).run()
        }

        // Wait before starting the remaining queries
        delay(2_000)

        // Monthly, daily, hourly usage in parallel
        viewModel.viewModelScope.launch { MonthlyUsageQuery(viewModel).run() }
        // Each launch returns immediately, so getFullUsage returns before these queries finish.
        viewModel.viewModelScope.launch { DailyUsageQuery(viewModel).run() }
        viewModel.viewModelScope.launch { HourlyUsageQuery(viewModel).run() }
    }
}
