/*
 * Runs a prepared usage query and turns its cursor into a total or into rows. For kind 3, call
 * reads the first column of the first row. For any other kind, it reads each row's label column
 * and usageAmount into a CounterDTO. Only the label slot that matches the kind is filled.
 */
package data

import androidx.room.RoomSQLiteQuery
import app.billing.CounterDTO
import java.util.concurrent.Callable

/**
 * Runs one usage query: kind 0 (daily), 1 (hourly) and 2 (monthly) give a List<CounterDTO>, kind 3
 * (total) the sum as Long?, null for an empty table.
 */
class QueryCallable<T>(
    private val repository: CounterRepository,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        val cursor = repository.database.query(query)
        try {
            // The isNull check means a SUM over no rows gives null rather than 0.
            if (kind == 3) return (if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null) as T
            val column = when (kind) {
                0 -> "date"
                1 -> "hour"
                else -> "month"
            }
            val rows = ArrayList<CounterDTO>(cursor.count)
            while (cursor.moveToNext()) {
                val label = cursor.getString(cursor.getColumnIndexOrThrow(column))
                val amount = cursor.getLong(cursor.getColumnIndexOrThrow("usageAmount"))
                // Example: with kind 1, the hour text goes in the third argument and the date and
                // month slots get null.
                rows.add(CounterDTO(amount, label.takeIf { kind == 0 }, label.takeIf { kind == 1 }, label.takeIf { kind == 2 }))
            }
            return rows as T
        } finally {
            cursor.close()
        }
    }

    /**
     * The query is released only when this callable is garbage collected, so call can run it again
     * until then.
     */
    protected fun finalize() {
        query.release()
    }
}
