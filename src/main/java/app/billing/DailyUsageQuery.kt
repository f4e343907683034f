/*
 * Keeps dailyUsage in step with usage_table. The query sums usageAmount per UTC date for today and
 * the six days before, dates ascending, and Room's flow reruns it whenever the table changes. run
 * stays suspended in collect until its coroutine is cancelled.
 */
package app.billing

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.QueryCallable

class DailyUsageQuery(private val viewModel: UsageViewModel) {
    suspend fun run() {
        val query =
                RoomSQLiteQuery.acquire(
                        """SELECT SUM(usageAmount) AS usageAmount, DATE(timestamp / 1000, 'unixepoch') AS date FROM usage_table WHERE DATE(timestamp / 1000, 'unixepoch') >= DATE('now', '-6 days') GROUP BY date ORDER BY date""",
                        0
                )
        CoroutinesRoom.createFlow(
                                viewModel.database.database,
                                false,
                                arrayOf("usage_table"),
                                QueryCallable<List<CounterDTO>>(viewModel.database, query, 0)
                )
                .collect { viewModel.dailyUsage.value = it }
    }
}
