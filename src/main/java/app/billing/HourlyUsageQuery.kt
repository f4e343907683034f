/*
 * Keeps hourlyUsage filled with today's usageAmount summed per local hour, and reruns the query
 * whenever usage_table changes.
 */
package app.billing

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.QueryCallable

class HourlyUsageQuery(private val viewModel: UsageViewModel) {
    suspend fun run() {
        // Both placeholders take the zone offset, so each timestamp, in seconds, is shifted to
        // local time before its hour and date are taken. With UTC-5 (-18000), a row at 03:00 UTC
        // counts as 22:00 of the day before and drops out.
        val query =
                RoomSQLiteQuery.acquire(
                        """ SELECT SUM(usageAmount) AS usageAmount, strftime('%H', (timestamp / 1000) + ?, 'unixepoch') AS hour FROM usage_table WHERE DATE((timestamp / 1000) + ?, 'unixepoch') = DATE('now', 'localtime') GROUP BY hour""",
                        2
                )
        query.bindLong(1, viewModel.utcOffsetSeconds.toLong()) // Set UTC offset for hourly grouping
        query.bindLong(2, viewModel.utcOffsetSeconds.toLong()) // Set UTC offset for daily filtering

        CoroutinesRoom.createFlow(
                                viewModel.database.database,
                                false,
                                arrayOf("usage_table"),
                                QueryCallable<List<CounterDTO>>(viewModel.database, query, 1)
                )
                .collect { viewModel.hourlyUsage.value = it }
    }
}
