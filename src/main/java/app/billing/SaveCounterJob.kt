/*
 * Writes the taps counted since the last save as a timestamped log entry, then sets tapCount to 0;
 * without a database it only resets the count.
 */
package app.billing

import model.CounterLogEntry

class SaveCounterJob(private val viewModel: CounterViewModel) {
    suspend fun run() {
        if (viewModel.database != null) {
            val logEntry =
                CounterLogEntry(System.currentTimeMillis(), viewModel.tapCount)
            viewModel.database?.logCount(logEntry)
            viewModel.tapCount = 0
        } else viewModel.tapCount = 0
    }
}
