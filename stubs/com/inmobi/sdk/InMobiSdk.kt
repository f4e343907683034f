// Stand-in for the InMobi SDK (not served by any registry): it is never initialized here, so the app keeps the consent itself.
package com.inmobi.sdk

import org.json.JSONObject

object InMobiSdk {
    const val IM_GDPR_CONSENT_AVAILABLE = "IM_GDPR_CONSENT_AVAILABLE"

    @JvmStatic
    fun isSDKInitialized(): Boolean = false

    @JvmStatic
    fun updateGDPRConsent(consent: JSONObject) {}
}
