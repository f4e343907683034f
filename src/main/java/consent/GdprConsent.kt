package consent

import org.json.JSONObject

/** The GDPR consent that MainActivity builds at launch, kept for the ad SDKs. */
object GdprConsent {
    var consent: JSONObject = JSONObject()
}
