/*
 * Holds one counter's count, lap and target as state flows seeded from COUNT_PREFERENCE, and
 * counts taps either by hand or on a timer. persistState copies those values onto currentItem, or
 * onto a new Counter when none is set, saves it on the IO dispatcher and writes the values back to
 * preferences, so a new view model resumes from them. switchCounter calls persistState before
 * loading another counter. tapCount gathers taps between saves, and SaveCounterJob clears it.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.ali.ash.R
import com.ali.ash.data.database.CounterRoomDB
import data.CounterChartData
import data.CounterRepository
import data.CounterState
import data.IdleStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.Counter
import state.CounterListState
import util.MediaPlayerHolder

class CounterViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {
    /**
     * Null until switchCounter selects a counter or persistState builds a new one.
     */
    internal var currentItem: Counter? = null
    /**
     * Taps since the last log entry. incrementCount and CounterAlertJob each add one per tap, and
     * SaveCounterJob writes the total and sets it back to 0.
     */
    var tapCount = 0

    /**
     *  count states
     * */
    private val _statusState = MutableStateFlow<CounterState>(IdleStatus)
    val status = _statusState.asStateFlow()

    internal val chartDataState = MutableStateFlow<CounterState>(IdleStatus)
    val chartData = chartDataState.asStateFlow()

    /**
     * Starts from LAST_COUNT, which persistState writes, or 0 when none is stored; lap and target
     * below do the same with defaults 33 and 99.
     */
    val countState =
            MutableStateFlow(
                    application.applicationContext
                            .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getInt("LAST_COUNT", 0)
            )
    val count = countState.asStateFlow()

    internal val lapState =
            MutableStateFlow(
                    application.applicationContext
                            .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getInt("LAST_LAP", 33)
            )
    val lap = lapState.asStateFlow()

    internal val targetState =
            MutableStateFlow(
                    application.applicationContext
                            .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                            .getInt("LAST_TARGET", 99)
            )
    val target = targetState.asStateFlow()

    internal val selectedState = MutableStateFlow<Counter?>(null)
    val selected = selectedState.asStateFlow()

    /**
     *  database
     * */
    val database: CounterRepository?

    init {
        // The Room database is one shared instance, built with the three migrations only when no
        // view model has built it yet, so database holds a repository after init even though its
        // type allows null.
        if (CounterRoomDB.instance == null) {
            CounterRoomDB.instance =
                    Room
                            .databaseBuilder(application, CounterRoomDB::class.java, "DTC_DB")
                            .addMigrations(
                                    CounterRoomDB.migration1,
                                    CounterRoomDB.migration2,
                                    CounterRoomDB.migration3
                            )
                            .build()
        }
        database = CounterRoomDB.instance!!.counterRepository()
    }

    fun saveItem(counterItem: Counter?, context: Context) {
        viewModelScope.launch(Dispatchers.IO) { storeCount(counterItem, context) }
    }

    private suspend fun storeCount(counterItem: Counter?, context: Context) {
        // A null counterItem is skipped. Otherwise StoreCountCoroutine is run as a suspend block
        // in a child scope, so storeCount returns only when that block and anything it launches in
        // the scope finish.
        if (counterItem != null) coroutineScope {
            (StoreCountCoroutine(this@CounterViewModel, counterItem, context) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /** Saves the counter, then logs the taps counted since the last save. */
    private suspend fun saveCounter(counterItem: Counter, createNewItem: Boolean) {
        database?.update(counterItem)
        SaveCounterJob(this).run()
    }
    /**
     * Both flags are read once here, so toggling sound or vibration later does not affect an alert
     * already running; the job lives in viewModelScope and stops when the view model is cleared.
     */
    fun scheduleAlert(delayMillis: Long, running: MutableState<Boolean>, context: Context) {
        val vibrationEnabled = context
            .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("IS_VIBRATION_ENABLED", true)
        val soundEnabled = context
            .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            .getBoolean("IS_SOUND_ENABLED", true)
        viewModelScope.launch {
            CounterAlertJob(running, delayMillis, this@CounterViewModel, soundEnabled, context, vibrationEnabled)
                .run()
        }
    }

    fun incrementCount(context: Context) {
        countState.value++
        tapCount++

        val vibrationEnabled =
                context
                        .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                        .getBoolean("IS_VIBRATION_ENABLED", true)

        val soundEnabled =
                context
                        .getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                        .getBoolean("IS_SOUND_ENABLED", true)

        if (soundEnabled) {
            // With target 99, the tap that takes the count from 98 to 99 plays please; every other
            // tap, including the one to 100, plays knock_off.
            val soundResId =
                    if (countState.value != targetState.value) R.raw.knock_off else R.raw.please
            try {
                // Releasing the held player before replacing it keeps one player at a time in
                // MediaPlayerHolder.player, which taps and alert ticks share.
                MediaPlayerHolder.player?.release() // Release previous instance
                MediaPlayerHolder.player =
                        MediaPlayer.create(context, soundResId) // Create new instance
                MediaPlayerHolder.player?.start()
            } catch (e: Exception) {
                e.printStackTrace() // Handle any errors that occur during playback
            }
        }

        if (vibrationEnabled) {
            MediaPlayerHolder.vibrate(context, 50)
        }
    }

    fun persistState(context: Context, createNewItem: Boolean) {
        // The values go onto currentItem first, so the saved record matches the preference values
        // written below.
        currentItem?.count = countState.value.toString()
        currentItem?.lap = lapState.value
        currentItem?.target = targetState.value

        currentItem?.let {
            viewModelScope.launch(Dispatchers.IO) { saveCounter(it, createNewItem) }
        }
                ?: run {
                    // No counter is selected, so one is built with the current millisecond time as
                    // its first field and the name Undefined. It is then saved and kept as
                    // currentItem, so the next call takes the let branch instead of building
                    // another.
                    val newItem =
                            Counter(
                                    System.currentTimeMillis().toString(),
                                    "Undefined",
                                    countState.value.toString(),
                                    targetState.value,
                                    lapState.value,
                                    -1
                            )
                    viewModelScope.launch(Dispatchers.IO) { saveCounter(newItem, createNewItem) }
                    currentItem = newItem
                }

        countState.value.putInt("LAST_COUNT", context)
        currentItem?.id?.putString("COUNT_ID", context)
        lapState.value.putInt("LAST_LAP", context)
        targetState.value.putInt("LAST_TARGET", context)
    }

    fun switchCounter(counterItem: Counter, context: Context) {
        try {
            // The outgoing counter is saved before its values are replaced. A count of "12" loads
            // as 12 and null as 0, but a non-numeric count makes toInt throw. The catch then logs
            // it and leaves the state unchanged, though that save has already run.
            persistState(context, false)
            countState.value = counterItem.count?.toInt() ?: 0
            lapState.value = counterItem.lap ?: 33
            targetState.value = counterItem.target ?: 99
            currentItem = counterItem
            chartDataState.value = CounterChartData(listOf(counterItem))
            selectedState.value = counterItem
        } catch (e: NumberFormatException) {
            Log.d("TAG", "switchCounter: $e")
        }
    }

    /**
     * Stores the receiver Int under key in COUNT_PREFERENCE, the file the state flows are seeded
     * from; apply writes it in the background.
     */
    private fun Int.putInt(key: String, context: Context) {

        val sharedPref = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE) ?: return
        with(sharedPref.edit()) {
            putInt(key, this@putInt)
            apply()
        }
    }
    private fun String.putString(key: String, context: Context) {

        val sharedPref = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE) ?: return
        with(sharedPref.edit()) {
          putString(key, this@putString)
            apply()
        }
    }

    companion object {
        fun reset(viewModel: CounterViewModel) {
            // Status goes back to IdleStatus synchronously, before loadCounters runs in the
            // launched coroutine.
            viewModel._statusState.value = IdleStatus
            viewModel.viewModelScope.launch(Dispatchers.IO) { loadCounters(viewModel) }
        }

        /** Loads every saved counter into status. */
        private fun loadCounters(viewModel: CounterViewModel) {
            viewModel._statusState.value = CounterListState(viewModel.database?.getAll())
        }
    }
}
