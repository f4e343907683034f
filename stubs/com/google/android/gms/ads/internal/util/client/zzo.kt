// Stand-in for the Google Mobile Ads SDK log that ads.request.RequestManager calls.
package com.google.android.gms.ads.internal.util.client

import android.util.Log

object zzo {
    @JvmStatic
    fun g(message: String) {
        Log.w("Ads", message)
    }
}
