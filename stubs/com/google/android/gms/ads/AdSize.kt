// Stand-in for Google Mobile Ads (not served here): a banner size in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    // Set by the app on the adaptive banner size it computes.
    @JvmField var d = false

    companion object {
        @JvmField val INVALID = AdSize(0, 0)
    }
}
