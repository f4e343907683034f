// Stand-in for Google Mobile Ads (not served here): a request carries nothing.
package com.google.android.gms.ads

open class AdRequest(builder: Builder) {
    class Builder {
        fun build(): AdRequest = AdRequest(this)
    }
}
