// Stand-in for Firebase Analytics (not served by any registry): it writes each event to the log and touches no Firebase app.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name $params")
    }

    object Param {
        const val ITEM_NAME = "item_name"
    }
}
