package app.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.room.Room
import com.ali.ash.data.database.CounterRoomDB
import data.CounterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TimeZone

class UsageViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Reuses the shared CounterRoomDB instance. If none exists yet, it is built with the same name
     * and migrations as in CounterViewModel, and both builders must stay identical.
     */
    val database: CounterRepository =
            CounterRoomDB.instance?.counterRepository()
                    ?: run {
                        // Initialize the instance if it is null
                        CounterRoomDB.instance =
                                Room
                                        .databaseBuilder(
                                                application,
                                                CounterRoomDB::class.java,
                                                "DTC_DB"
                                        )
                                        .addMigrations(
                                                CounterRoomDB.migration1,
                                                CounterRoomDB.migration2,
                                                CounterRoomDB.migration3
                                        )
                                        .build()
                        CounterRoomDB.instance!!.counterRepository()
                    }
    /**
     * The zone's offset now, daylight saving included, as DATE('now', 'localtime') has it. It is
     * read once, so a later time zone change needs a new view model. For example, UTC-5 gives -18000.
     */
    val utcOffsetSeconds: Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 // Convert milliseconds to seconds

    /**
     * These start empty or at 0 and are replaced by each emission from the query classes.
     */
    val dailyUsage = MutableStateFlow<List<CounterDTO>>(emptyList())
    val hourlyUsage = MutableStateFlow<List<CounterDTO>>(emptyList())
    val monthlyUsage = MutableStateFlow<List<CounterDTO>>(emptyList())
    val totalUsage = MutableStateFlow<Long?>(0L)
}
