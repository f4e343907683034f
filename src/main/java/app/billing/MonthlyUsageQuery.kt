/*
 * Keeps monthlyUsage as usageAmount summed per UTC calendar month over the whole table, refreshed
 * on any usage_table change. The YYYY-MM labels sort as text in date order, so ORDER BY month
 * gives the oldest month first.
 */
package app.billing

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.QueryCallable

class MonthlyUsageQuery(private val viewModel: UsageViewModel) {
    suspend fun run() {
        val query =
                RoomSQLiteQuery.acquire(
                        """
    SELECT SUM(usageAmount) AS usageAmount, 
           strftime('%Y-%m', timestamp / 1000, 'unixepoch') AS month 
    FROM usage_table 
    GROUP BY month 
    ORDER BY month
""",
                        0
                )
        CoroutinesRoom.createFlow(
                                viewModel.database.database,
                                false,
                                arrayOf("usage_table"),
                                QueryCallable<List<CounterDTO>>(viewModel.database, query, 2)
                )
                .collect { viewModel.monthlyUsage.value = it }
    }
}
