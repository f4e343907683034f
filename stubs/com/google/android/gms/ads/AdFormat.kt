// Stand-in for the Google Mobile Ads SDK's ad formats.
package com.google.android.gms.ads

enum class AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
