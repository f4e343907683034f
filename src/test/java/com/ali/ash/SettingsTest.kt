/*
 * Launches MainActivity with ActivityScenario, and an empty Compose rule finds the activity's
 * Compose content. The navigation bar is found as a node with a horizontal scroll range. navigate
 * scrolls it to the first or fifth item and clicks the first or last clickable inside it. The
 * other helpers read the activity's preferences, find switches by content description and test for
 * exact texts. tearDown closes the Room database and clears the view model factory's shared
 * instance, so the next test builds both again.
 */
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
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import app.billing.BillingPurchaseListener
import com.ali.ash.data.database.CounterRoomDB
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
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
import org.robolectric.shadows.ShadowToast

/** The settings screen from MainActivity: its six switches and the ad-free subscription. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The rule sets no content of its own; it works on whatever the activity launched by
     * ActivityScenario composes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Set inside onActivity, so reading it before a launch throws.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        // With the static field cleared, a later test cannot reach this closed database through
        // it.
        CounterRoomDB.instance?.run { openHelper.writableDatabase; close() }
        CounterRoomDB.instance = null
        // Robolectric keeps statics between tests: the view model factory would keep this test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * The navigation bar is recognised by its horizontal scroll range, which the home buttons do
     * not need.
     */
    private val navBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)

    private fun navigate(settings: Boolean) {
        // Lazy rows compose only visible items, so the bar is scrolled to index 4 (Settings) or 0
        // (Home) before its items are searched.
        rule.onNode(navBar).performScrollToIndex(if (settings) 4 else 0)
        // Once scrolled, the last clickable inside the bar is taken as Settings and the first as
        // Home.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(navBar)).run { if (settings) onLast() else onFirst() }.performClick()
    }

    private fun openSettings() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        navigate(settings = true)
    }

    /**
     * Counts the clickables outside the navigation bar; on Home this is the number of home
     * buttons, so a hidden minus button lowers it by one.
     */
    private fun homeButtons() = rule.onAllNodes(hasClickAction() and !hasAnyAncestor(navBar)).fetchSemanticsNodes().size

    private fun prefs() = activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)

    /**
     * A substring match on "<label> is" finds the switch whichever state follows, for example
     * "Vibration is disabled" after a click.
     */
    private fun switch(label: String) = rule.onNode(hasContentDescription("$label is", substring = true))

    /**
     * Text matching here is exact, so shows("1") does not match "1/33".
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun eachSwitchWritesItsPreferenceAndTheAppFollowsIt() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        // The home screen shows once the current counter is read from the database, off the main thread.
        rule.waitUntil(10_000) { shows("0/33") }
        // Taken on Home before any switch is turned off, as the baseline for the minus button
        // check.
        val buttons = homeButtons()
        navigate(settings = true)
        val keys = mapOf(
            "Vibration" to "IS_VIBRATION_ENABLED", "Sound" to "IS_SOUND_ENABLED",
            "Minus button" to "IS_MINUS_ENABLED", "Lap" to "LAP_DISPLAY_ENABLED",
            "Count remaining lap display" to "IS_COUNT_REMAINING_ENABLED"
        )
        // One click per switch must flip its preference to false, which holds only if each switch
        // starts enabled.
        for ((label, key) in keys) {
            switch(label).performClick()
            assertFalse(key, prefs().getBoolean(key, true))
            switch(label).assert(hasContentDescription("$label is disabled"))
        }
        // Vibration and sound are off: a count by the volume key neither vibrates nor plays.
        var players = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        // One volume-up press raises the count from 0 to 1.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null)
        assertEquals(1, activity.mainViewModel.countState.value)
        // The shadow's create listener counts every MediaPlayer made, so 0 means no sound player
        // was created.
        assertEquals(0, players)
        // The vibrator shadow's milliseconds stays 0 when no vibration was requested.
        assertEquals(0L, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        // Volume button control off: the volume keys no longer count.
        switch("Volume button").performClick()
        assertFalse(prefs().getBoolean("IS_VOLUME_BUTTON_ENABLED", true))
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null)
        // The count stays at 1 after the second press.
        assertEquals(1, activity.mainViewModel.countState.value)
        // Home hides the minus button, the rounds (0) and the remainder (1/33).
        navigate(settings = false)
        assertEquals(buttons - 1, homeButtons())
        assertTrue(shows("1"))
        assertFalse(shows("0") || shows("1/33"))
    }

    @Test
    fun purchaseUpdateMakesTheAppAdFree() {
        openSettings()
        assertTrue(shows("Go Ad-Free Today!"))
        // The purchase is built from JSON with the ad_free product, already acknowledged and with
        // an empty signature, and is handed straight to the listener as a successful update.
        val purchase = Purchase("""{"productId":"ad_free","purchaseToken":"t","acknowledged":true}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        BillingPurchaseListener(activity.billingViewModel).onPurchasesUpdated(ok, listOf(purchase))
        rule.waitForIdle()
        // The update stores IS_SU as true, and the ad-free offer text leaves the settings screen.
        assertTrue(prefs().getBoolean("IS_SU", false))
        assertFalse(shows("Go Ad-Free Today!"))
    }

    @Test
    fun goAdFreeOpensThePlansAndSaysWhenThereAreNone() {
        openSettings()
        rule.onNodeWithText("Go Ad-Free Today!").performClick()
        rule.waitForIdle()
        // With no product details loaded, the click shows this toast and opens no plan list.
        assertEquals("No plans to show currently", ShadowToast.getTextOfLatestToast())
        assertFalse(shows("Plans"))
    }

    @Test
    fun aPlanLaunchesTheBillingFlow() {
        openSettings()
        // ProductDetails is built from JSON through its non-public String constructor. It holds
        // one monthly base plan priced at 1.99 USD.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        // Setting the flow directly gives the plans list one entry without a billing connection.
        activity.billingViewModel.productDetailsFlow.value = listOf(details.newInstance(
            """{"productId":"ad_free","type":"subs","title":"Ad free","name":"Ad free","subscriptionOfferDetails":
            [{"basePlanId":"monthly","offerIdToken":"offer","offerTags":[],"pricingPhases":[{"billingPeriod":"P1M",
            "formattedPrice":"1.99 USD","priceAmountMicros":1990000,"priceCurrencyCode":"USD","recurrenceMode":1}]}]}"""
        ))
        rule.onNodeWithText("Go Ad-Free Today!").performClick()
        // The P1M billing period is shown as "1 Month".
        assertTrue(shows("Plans") && shows("1 Month"))
        rule.onNodeWithText("1.99 USD").performClick()
        // The real billing library has no Play Store here and reports the launch as disconnected.
        assertEquals("Billing result is -1--Service connection is disconnected.", ShadowToast.getTextOfLatestToast())
        // The plan list closes after the failed launch.
        assertFalse(shows("1 Month"))
    }
}
