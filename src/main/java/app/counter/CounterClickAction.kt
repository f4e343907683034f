/*
 * Handles one counter tap. It may vibrate, then adds one to the view model's count and tap tally,
 * and may play a sound chosen by where the new count falls. Settings are read from settingsState
 * on every tap, so a toggle takes effect on the next tap.
 */
package app.counter

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing.CounterViewModel
import app.counter.model.CounterSettings
import com.ali.ash.R
import util.MediaPlayerHolder

class CounterClickAction(
    private val settingsState: MutableState<*>,
    private val context: Context,
    private val viewModel: CounterViewModel,
    private val currentCount: State<Int>,
    private val totalCount: State<Int>,
    private val interval: State<Int>,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the state holds anything other than
        // CounterSettings.
        val settings = settingsState.value as CounterSettings
        if (settings.isVibrationEnabled) {
            MediaPlayerHolder.vibrate(context, if ((currentCount.value + 1) == totalCount.value) 1_000L else 100L)
        }
        viewModel.countState.value += 1
        viewModel.tapCount += 1
        if (settings.isSoundEnabled) {
            val nonEnd = (currentCount.value + 1) != totalCount.value
            // interval.value must not be zero, because the remainder would throw
            // ArithmeticException outside the try block. For example, interval 33, total 100 and
            // current 32 give a next count of 33, which picks alert_every.
            val every = (currentCount.value + 1) % interval.value == 0
            // The last count always plays the last-count warning, even when it also hits the interval
            val soundId = if (!every || nonEnd) {
                if (every) R.raw.alert_every
                else if (nonEnd) R.raw.alert_after_count
                else R.raw.warning_last_count
            } else R.raw.warning_last_count
            try {
                // Releasing the previous player first keeps only one alive. If create or start
                // fails, the error is printed and the count increase still stands.
                MediaPlayerHolder.player?.release()
                MediaPlayerHolder.player = MediaPlayer.create(context, soundId)
                MediaPlayerHolder.player?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
