package com.ali.ash

import android.content.Context
import android.os.Vibrator
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import app.billing.BillingPurchaseListener
import com.ali.ash.data.database.CounterRoomDB
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The settings screen from MainActivity: its six switches and the ad-free subscription. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        CounterRoomDB.instance?.close()
        CounterRoomDB.instance = null
        // Robolectric keeps statics between tests: the view model factory would keep this test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    private fun openSettings() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        val navBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        rule.onNode(navBar).performScrollToIndex(4)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(navBar)).onLast().performClick()
    }

    private fun prefs() = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)

    private fun switch(label: String) = rule.onNode(hasContentDescription("$label is", substring = true))

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun eachSwitchWritesItsPreferenceAndTheAppFollowsIt() {
        openSettings()
        val keys = mapOf(
            "Vibration" to "IS_VIBRATION_ENABLED", "Sound" to "IS_SOUND_ENABLED",
            "Minus button" to "IS_MINUS_ENABLED", "Lap" to "LAP_DISPLAY_ENABLED",
            "Count remaining lap display" to "IS_COUNT_REMAINING_ENABLED"
        )
        for ((label, key) in keys) {
            switch(label).performClick()
            assertFalse(key, prefs().getBoolean(key, true))
            switch(label).assert(hasContentDescription("$label is disabled"))
        }
        // Vibration and sound are off: a count by the volume key neither vibrates nor plays.
        var players = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null)
        assertEquals(1, activity.mainViewModel.countState.value)
        assertEquals(0, players)
        assertEquals(0L, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        // Volume button control off: the volume keys no longer count.
        switch("Volume button").performClick()
        assertFalse(prefs().getBoolean("IS_VOLUME_BUTTON_ENABLED", true))
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null)
        assertEquals(1, activity.mainViewModel.countState.value)
    }

    @Test
    fun purchaseUpdateMakesTheAppAdFree() {
        openSettings()
        assertTrue(shows("Go Ad-Free Today!"))
        val purchase = Purchase("""{"productId":"ad_free","purchaseToken":"t","acknowledged":true}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        BillingPurchaseListener(activity.billingViewModel).onPurchasesUpdated(ok, listOf(purchase))
        rule.waitForIdle()
        assertTrue(prefs().getBoolean("IS_SU", false))
        assertFalse(shows("Go Ad-Free Today!"))
    }
}
