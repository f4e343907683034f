package app.billing

import J.c0_2
import P4.a_2
import X4.E_2
import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.s_2
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.ali.ash.MainActivity
import com.ali.ash.R
import com.ali.ash.data.database.CounterRoomDB
import data.CounterChartData
import data.CounterRepository
import data.CounterState
import data.IdleStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.Counter
import util.MediaPlayerHolder

/**
 * Count, lap and target are seeded from "COUNT_PREFERENCE", so a restart resumes from the last
 * values persistState wrote.
 */
class CounterViewModel(application: Application) : AndroidViewModel(application), s_2 {
    private var currentItem: Counter? = null
    var tapCount = 0

    /**
     *  count states
     * */
    private val _statusState = MutableStateFlow<CounterState>(IdleStatus)
    val status = _statusState.asStateFlow()

    private val _chartDataState = MutableStateFlow<CounterState>(IdleStatus)
    val chartData = _chartDataState.asStateFlow()

    internal val _countState =
            MutableStateFlow(
                    application.applicationContext
                            .getSharedPreferences("COUNT_PREFERENCE", 0)
                            .getInt("LAST_COUNT", 0)
            )
    val count = _countState.asStateFlow()

    /**
     * The defaults 33 and 99 match the ones switchCounter uses when a counter's lap or target is
     * null.
     */
    private val _lapState =
            MutableStateFlow(
                    application.applicationContext
                            .getSharedPreferences("COUNT_PREFERENCE", 0)
                            .getInt("LAST_LAP", 33)
            )
    val lap = _lapState.asStateFlow()

    internal val _targetState =
            MutableStateFlow(
                    application.applicationContext
                            .getSharedPreferences("COUNT_PREFERENCE", 0)
                            .getInt("LAST_TARGET", 99)
            )
    val target = _targetState.asStateFlow()

    private val _selectedState = MutableStateFlow<Counter?>(null)
    val selected = _selectedState.asStateFlow()

    /**
     *  database
     * */
    val database: CounterRepository?

    init {
        // CounterRoomDB.instance is shared with UsageViewModel; whichever view model is created
        // first builds it, so both builders must use the same name and migrations.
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
        viewModelScope.launch(E_2.b) { storeCount(counterItem, context) }
    }
    /**
     * The sound and vibration settings are read once here; changing them later does not affect an
     * alert job already running.
     */
    fun scheduleAlert(delayMillis: Long, counterState: c0_2<Boolean>, context: Context) {
        val vibrationEnabled = context
            .getSharedPreferences("COUNT_PREFERENCE", 0)
            .getBoolean("IS_VIBRATION_ENABLED", true)
        val soundEnabled = context
            .getSharedPreferences("COUNT_PREFERENCE", 0)
            .getBoolean("IS_SOUND_ENABLED", true)
        viewModelScope.launch {
            CounterAlertJob(counterState, delayMillis, this@CounterViewModel, soundEnabled, context, vibrationEnabled)
                .run()
        }
    }

    /**
     * Unlike scheduleAlert, this reads the settings on every tap, so changes apply immediately.
     */
    fun incrementCount(activity: MainActivity) {
        _countState.value++
        tapCount++

        val vibrationEnabled =
                activity
                        .getSharedPreferences("COUNT_PREFERENCE", 0)
                        .getBoolean("IS_VIBRATION_ENABLED", true)

        val soundEnabled =
                activity
                        .getSharedPreferences("COUNT_PREFERENCE", 0)
                        .getBoolean("IS_SOUND_ENABLED", true)

        if (soundEnabled) {
            val soundResId =
                    if (_countState.value != _targetState.value) R.raw.knock_off else R.raw.please
            try {
                MediaPlayerHolder.player?.release() // Release previous instance
                MediaPlayerHolder.player =
                        MediaPlayer.create(activity, soundResId) // Create new instance
                MediaPlayerHolder.player?.start()
            } catch (e: Exception) {
                e.printStackTrace() // Handle any errors that occur during playback
            }
        }

        if (vibrationEnabled) {
            MediaPlayerHolder.vibrate(activity, 50)
        }
    }

    /**
     * Copies the live count, lap and target into the current item and saves it. With no current
     * item, a new "Undefined" item is created, keyed by the current time in milliseconds, and
     * becomes current.
     */
    fun persistState(context: Context, createNewItem: Boolean) {
        currentItem?.count = _countState.value.toString()
        currentItem?.lap = _lapState.value
        currentItem?.target = _targetState.value

        currentItem?.let {
            viewModelScope.launch(E_2.b) { saveCounter(it, createNewItem) }
        }
                ?: run {
                    val newItem =
                            Counter(
                                    System.currentTimeMillis().toString(),
                                    "Undefined",
                                    _countState.value.toString(),
                                    _targetState.value,
                                    _lapState.value,
                                    -1
                            )
                    viewModelScope.launch(E_2.b) { saveCounter(newItem, createNewItem) }
                    // Set after the launch, so the next call updates this same item instead of
                    // creating another.
                    currentItem = newItem
                }

        // These preference values are what the initializers above read back on the next start.
        _countState.value.putInt("LAST_COUNT", context)
        currentItem?.id?.putString("COUNT_ID", context)
        _lapState.value.putInt("LAST_LAP", context)
        _targetState.value.putInt("LAST_TARGET", context)
    }

    fun switchCounter(counterItem: Counter, context: Context) {
        try {
            // Saves the outgoing counter before its values are overwritten by the incoming one.
            persistState(context, false)
            // A non-numeric count throws here after persistState has already run, so lap, target
            // and the selection stay on the previous counter.
            _countState.value = counterItem.count?.toInt() ?: 0
            _lapState.value = counterItem.lap ?: 33
            _targetState.value = counterItem.target ?: 99
            currentItem = counterItem
            _chartDataState.value = CounterChartData(a_2.x(counterItem))
            _selectedState.value = counterItem
        } catch (e: NumberFormatException) {
            Log.d("TAG", "switchCounter: $e")
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun Int.putInt(key: String, context: Context) {

        val sharedPref = context.getSharedPreferences("COUNT_PREFERENCE", 0) ?: return
        with(sharedPref.edit()) {
            putInt(key, this@putInt)
            apply()
        }
    }
    private fun String.putString(key: String, context: Context) {

        val sharedPref = context.getSharedPreferences("COUNT_PREFERENCE", 0) ?: return
        with(sharedPref.edit()) {
          putString(key, this@putString)
            apply()
        }
    }

    companion object {
        fun reset(viewModel: CounterViewModel) {
            // Status goes back to IdleStatus synchronously, before resetCounter runs in the
            // launched coroutine.
            viewModel._statusState.value = IdleStatus
            viewModel.viewModelScope.launch(E_2.b) { resetCounter(viewModel) }
        }
    }
}
