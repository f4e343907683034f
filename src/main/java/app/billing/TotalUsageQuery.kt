package app.billing

import L1.d_2
import X1.j_2
import androidx.room.RoomSQLiteQuery
import data.QueryCallable

class TotalUsageQuery(private val viewModel: UsageViewModel) {
    suspend fun run() {
        // SQLite's SUM returns NULL, not 0, when the table is empty; totalUsage starts at 0L until
        // the first result arrives.
        val query = RoomSQLiteQuery.acquire("SELECT SUM(usageAmount) FROM usage_table", 0)
        j_2(
                        d_2(
                                viewModel.database.database,
                                arrayOf("usage_table"),
                                QueryCallable(viewModel.database, query, 3),
                                null
                        )
                )
                .collect { viewModel.totalUsage.value = it.data }
    }
}
