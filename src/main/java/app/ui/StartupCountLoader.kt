/*
 * Requests the interstitial and rewarded ads through the activity's ad loader, then restores the
 * last counter by passing the stored COUNT_ID to LoadOrCreateRecordCoroutine.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing.LoadOrCreateRecordCoroutine
import com.ali.ash.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Helper: load interstitial, rewarded ads and current count
 */
suspend fun StartupCountLoader(activity: MainActivity) {
    activity.adLoader.let {
        it.loadInterstitialAd(activity)
        it.loadRewardedAd(activity)
    }

    val pref = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
    val lastId = pref.getString("COUNT_ID", "") ?: return

    val viewModel = activity.mainViewModel
    val applicationContext = activity.applicationContext
    // launch returns at once, so the record load runs on the IO dispatcher in the view model's
    // scope and is cancelled when that view model is cleared, not when the caller finishes.
    @Suppress("UNCHECKED_CAST")
    viewModel.viewModelScope.launch(
        Dispatchers.IO,
        block = LoadOrCreateRecordCoroutine(viewModel, lastId, applicationContext) as suspend CoroutineScope.() -> Unit
    )
}
