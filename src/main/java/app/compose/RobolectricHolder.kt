/*
 * Creates a RobolectricEnvironment once, only when the lowercased build fingerprint equals
 * robolectric; otherwise holds null.
 */
package app.compose

import android.os.Build

object RobolectricHolder {
    val robolectricEnvironment: RobolectricEnvironment? =
        if (Build.FINGERPRINT.lowercase() == "robolectric") {
            RobolectricEnvironment()
        } else {
            null
        }
}
