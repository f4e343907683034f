/*
 * Hosts the Compose UI and sets up ads, analytics, review prompts, notification permission and
 * hardware-key counting around four activity-scoped view models. onCreate runs a fixed sequence:
 * it records GDPR consent, starts MobileAds and Firebase Analytics, advances the launch counter
 * and asks for notification permission, then sets the content. Volume and headset keys change the
 * count held in CounterViewModel, gated by a flag in COUNT_PREFERENCE, and onPause hands the count
 * to persistState.
 */
package com.ali.ash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import app.ui.ScreenContent
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.inmobi.sdk.InMobiSdk
import consent.GdprConsent
import org.json.JSONException
import org.json.JSONObject
import storage.LaunchCounter
import app.billing.AdLoader
import app.billing.BillingViewModel
import app.billing.CounterViewModel
import app.billing.UsageViewModel

class MainActivity : ComponentActivity() {

    /**
     * Assigned in onCreate; logSelectItem throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * viewModels() creates each model lazily on first access and scopes it to this activity, so
     * its state survives configuration changes such as rotation.
     */
    val mainViewModel: CounterViewModel by viewModels()
    val adLoader: AdLoader by viewModels()
    val billingViewModel: BillingViewModel by viewModels()
    val usageViewModel: UsageViewModel by viewModels()

    /**
     * Registered in a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires; the grant or denial is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    @Composable
    fun logSelectItem(itemName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        firebaseAnalytics.logEvent("select_item", bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Consent is marked available with gdpr set to "1"; InMobi receives it now only if already
        // initialized, while GdprConsent.consent gets the same object either way.
        val gdprConsentObject = JSONObject()
        try {
            gdprConsentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true)
            gdprConsentObject.put("gdpr", "1")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (InMobiSdk.isSDKInitialized()) {
            InMobiSdk.updateGDPRConsent(gdprConsentObject)
        }
        GdprConsent.consent = gdprConsentObject

        MobileAds.initialize(this) {}

        firebaseAnalytics = Firebase.analytics

        val prefs = getSharedPreferences("COUNT_PREFERENCE", MODE_PRIVATE)
        // A missing LAUNCH_COUNT reads as 1. Tracing the value passed to saveLaunchCount against
        // the next read: 1 passes 2, 2 requests a review and passes 3, and so on up to 8, which
        // requests a review and passes 9; a read above 8 passes 1, so prompts recur on reads of 2,
        // 5 and 8.
        val launchCount = prefs.getInt("LAUNCH_COUNT", 1)

        // Ask for an in-app review on the 2nd, 5th and 8th launch
        if (launchCount == 2 || launchCount == 5 || launchCount == 8) {
            val reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
            val request = reviewManager.requestReviewFlow()
            // The review flow is launched only if the request succeeds; the counter advances
            // regardless.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewManager.launchReviewFlow(this, task.result)
                }
            }
            LaunchCounter.saveLaunchCount(this, launchCount + 1)
        } else if (launchCount > 8) {
            LaunchCounter.saveLaunchCount(this, 1)
        } else {
            LaunchCounter.saveLaunchCount(this, launchCount + 1)
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // The view models are reached through the activity.
        setContent {
            ScreenContent(1, this)(currentComposer, 0)
        }
    }

    // Volume up and headset hook increment the count, volume down decrements it
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Each branch rereads IS_VOLUME_BUTTON_ENABLED, defaulting to true when absent, so a
        // changed setting applies on the very next press.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                //disable shortcut
                val prefs = getSharedPreferences("COUNT_PREFERENCE", MODE_PRIVATE)
                var isEnabled = prefs.getBoolean("IS_VOLUME_BUTTON_ENABLED", true)
                if (isEnabled) {
                    mainViewModel.incrementCount(this)
                }
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                //disable shortcut
                val prefs = getSharedPreferences("COUNT_PREFERENCE", MODE_PRIVATE)
                var isEnabled = prefs.getBoolean("IS_VOLUME_BUTTON_ENABLED", true)
                if (isEnabled) {
                    // Decrement writes countState directly rather than through the view model; it
                    // stops at 0.
                    mainViewModel.countState.value = (mainViewModel.countState.value - 1).coerceAtLeast(0)
                }
            }

            KeyEvent.KEYCODE_HEADSETHOOK -> {
                //disable shortcut
                val prefs = getSharedPreferences("COUNT_PREFERENCE", MODE_PRIVATE)
                var isEnabled = prefs.getBoolean("IS_VOLUME_BUTTON_ENABLED", true)
                if (isEnabled) {
                    mainViewModel.incrementCount(this)
                }
            }

            else -> super.onKeyDown(keyCode, event)
        }
        return true
    }

    override fun onPause() {
        // The count is handed to persistState on every pause, before super.onPause, so it is saved
        // whenever the activity leaves the foreground.
        mainViewModel.persistState(this, false)
        super.onPause()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
