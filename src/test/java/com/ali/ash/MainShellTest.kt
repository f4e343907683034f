/*
 * Drives MainActivity through AppDriver to check the five-item navigation, back handling on Home
 * and elsewhere, and the launch counter and consent value stored at start.
 */
package com.ali.ash

import android.content.Context
import consent.GdprConsent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val labels = listOf("Home", "List", "Usage", "Themes", "Settings")

    @Test
    fun eachNavigationItemSwitchesTheScreen() {
        val app = AppDriver.launch()
        // Going from Settings down to Home makes the first click leave the Home start screen, so
        // every step changes the screen.
        for (index in labels.indices.reversed()) {
            // The navigation bar comes last, after the screen it shows.
            app.click(app.clickables().takeLast(labels.size)[index])
            assertEquals(labels[index], app.texts().last())
        }
    }

    @Test
    fun backOnAnotherScreenReturnsHome() {
        val app = AppDriver.launch()
        app.click(app.clickables().takeLast(labels.size)[1])
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals("Home", app.texts().last())
        assertFalse(app.activity.isFinishing)
    }

    @Test
    fun twoBackPressesOnHomeFinish() {
        val app = AppDriver.launch()
        // The first back press on Home only shows a toast; the activity finishes on the second.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(app.activity.isFinishing)
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun launchCountAdvancesAndConsentIsStored() {
        val first = AppDriver.launch()
        val prefs = first.activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
        // The first launch already leaves 2, and each launch adds one. The prefs object read here
        // sees the second launch's write because both use the same preference file.
        assertEquals(2, prefs.getInt("LAUNCH_COUNT", 0))
        // The second launch asks for a review, which fails here without notice.
        AppDriver.launch()
        assertEquals(3, prefs.getInt("LAUNCH_COUNT", 0))
        // Consent is stored as the string "1" under the "gdpr" key.
        assertEquals("1", GdprConsent.consent.getString("gdpr"))
    }
}
