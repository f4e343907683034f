// Stand-in for Google Mobile Ads (not served here): what a rewarded ad pays out.
package com.google.android.gms.ads.rewarded

interface RewardItem {
    val amount: Int
    val type: String
}
