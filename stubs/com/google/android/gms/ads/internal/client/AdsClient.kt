// Stand-ins for the Google Mobile Ads SDK client internals that ads.request.RequestManager calls.
package com.google.android.gms.ads.internal.client

/** An ad size. */
class zzr

/** The ads client; c reads the ad flags, each as its default value here. */
class zzbd {
    @JvmField
    val c = Flags()

    class Flags {
        fun a(flag: Any): Any = flag
    }

    companion object {
        @JvmField
        val d = zzbd()
    }
}
