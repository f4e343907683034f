/*
 * Handles the answer from the reward dialog: it always closes the dialog first. On acceptance, it
 * shows the loaded rewarded ad, starts loading the next one, then applies the pending theme and
 * saves it to shared preferences.
 */
package app.adfree

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.billing.AdLoader

internal class RewardClickHandler(
    private val dialogState: MutableState<Boolean>,
    private val adLoader: AdLoader,
    private val context: Context,
    private val pendingTheme: MutableIntState,
    private val themeState: MutableState<Int>
) : (Boolean) -> Unit {

    override fun invoke(accepted: Boolean) {
        // The dialog closes whichever answer was given.
        dialogState.value = false
        if (accepted) {
            // The Activity cast runs only when an ad is loaded. When none is, the message is
            // logged and the theme is still applied below.
            adLoader.rewardedAd?.show(context as Activity, RewardListener(0))
                ?: Log.d("TAG", "The rewarded ad wasn't ready yet.")
            adLoader.loadRewardedAd(context)
            val themeId = pendingTheme.intValue
            themeState.value = themeId
            context.run {
                // apply() commits the change asynchronously and returns no result.
                getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                    ?.run { edit().run { putInt("THEME_ID", themeId); apply() } }
            }
        }
    }
}
