/*
 * Loads one interstitial ad and one rewarded ad and keeps each in a field of this ViewModel. Each
 * load method builds a request, reads its ad unit id from string resources and starts an
 * asynchronous load. The callback later stores the ad in the matching field, or sets the field to
 * null on failure. Until a callback runs, a field keeps its previous value, and it is null before
 * any load has succeeded, so callers must check it before showing.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ali.ash.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdLoader : ViewModel() {
    /**
     * Written only by the load callback below, so each successful load replaces the earlier ad.
     */
    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    
    fun loadInterstitialAd(context: Context) {
        val adRequest = AdRequest(AdRequest.Builder())
        val adId = context.getString(R.string.interstitial_ad_unit_id)
        InterstitialAd.load(
            context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load also drops any ad kept from an earlier success.
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })

    }
    
    fun loadRewardedAd(context: Context) {
        val adRequest = AdRequest(AdRequest.Builder())
        val adId = context.getString(R.string.rewarded_ad_unit_id)
        RewardedAd.load(
            context,
            adId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            })

    }
}
