/*
 * Repeats the effect of a tap on a timer. While running stays true, it waits delayMillis, then
 * raises the view model's count and tap tally. It then plays a sound and vibrates as the flags
 * given at construction allow. CounterViewModel.scheduleAlert launches it, and it ends once
 * running is false or its coroutine is cancelled.
 */
package app.billing

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.ali.ash.R
import kotlinx.coroutines.delay
import util.MediaPlayerHolder

class CounterAlertJob(private val running: MutableState<Boolean>, private val delayMillis: Long,
                      private val viewModel: CounterViewModel, private val soundEnabled: Boolean,
                      private val context: Context, private val vibrationEnabled: Boolean) {
    suspend fun run() {
        while (running.value) {
            delay(delayMillis)
            viewModel.countState.value += 1

            viewModel.tapCount++

            if (soundEnabled) {
                val soundResId =
                    if (viewModel.countState.value != viewModel.targetState.value) R.raw.knock_off else R.raw.please
                try {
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
    }
}
