// Stand-in for Google Mobile Ads (not served here): the result of a rewarded ad load.
package com.google.android.gms.ads.rewarded

import com.google.android.gms.ads.AdLoadCallback

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()
