/*
 * Keeps totalUsage as the sum of usageAmount over all rows. SQL's SUM gives NULL on an empty
 * table, so the value can become null after starting at 0.
 */
package app.billing

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.QueryCallable

class TotalUsageQuery(private val viewModel: UsageViewModel) {
    suspend fun run() {
        val query = RoomSQLiteQuery.acquire("SELECT SUM(usageAmount) FROM usage_table", 0)
        CoroutinesRoom.createFlow(
                                viewModel.database.database,
                                false,
                                arrayOf("usage_table"),
                                QueryCallable<Long?>(viewModel.database, query, 3)
                )
                .collect { viewModel.totalUsage.value = it }
    }
}
