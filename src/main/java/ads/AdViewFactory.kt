package ads

import android.content.Context
import android.view.View
import com.ali.ash.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** Makes the banner's AdView at the given size and starts loading its ad. */
class AdViewFactory(private val variant: Int, private val adSize: AdSize) : (Context) -> View {
    override fun invoke(context: Context): View {
        val adView = AdView(context)
        adView.adSize = adSize
        adView.adUnitId = context.getString(R.string.banner_ad_unit_id)
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }
}
