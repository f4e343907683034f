package app.billing

import android.content.Context
import androidx.lifecycle.U_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdLoader : U_2() {
    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    
    fun loadInterstitialAd(context: Context) {
        val adRequest = AdRequest(AdRequest.Builder())
        val adId = context.getString(R.string.interstitial_ad_unit_id)
        InterstitialAd.b(
            context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun a(adError: LoadAdError) {
                    interstitialAd = null
                }

                override fun b(ad: Any) {
                    interstitialAd = (ad as InterstitialAd)
                }
            })

    }
    
    fun loadRewardedAd(context: Context) {
        val adRequest = AdRequest(AdRequest.Builder())
        val adId = context.getString(R.string.rewarded_ad_unit_id)
        RewardedAd.b(
            context,
            adId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun a(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun b(ad: Any) {
                    rewardedAd = (ad as RewardedAd)
                }
            })

    }
}
