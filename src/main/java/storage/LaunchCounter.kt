package storage

import android.content.Context

/** Stores the launch count that MainActivity reads for the review prompt. */
object LaunchCounter {
    fun saveLaunchCount(context: Context, count: Int) {
        context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putInt("LAUNCH_COUNT", count).apply()
    }
}
