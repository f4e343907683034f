/*
 * Opens the themes screen through AppDriver and checks which theme is applied. It draws the window
 * to a bitmap and reads one pixel just above the last navigation button, which is the navigation
 * bar's primary colour. Theme buttons are the clickables before the last five, and the stored
 * choice is THEME_ID, which reads -1 when nothing is stored. The reward dialog has its own Compose
 * root, found by searching the latest dialog's views for a RootForTest. Its semantics tree is then
 * walked so its texts and buttons can be read and clicked.
 */
package com.ali.ash

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.billing.BillingPurchaseListener
import app.theme.ThemeData
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The themes screen, reached through the navigation as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemesTest {
    /** Opens the themes screen and gives its theme buttons, which come before the five navigation buttons. */
    private fun openThemes(app: AppDriver = AppDriver.launch()): Pair<AppDriver, List<SemanticsNode>> {
        // Index 3 of the last five clickables is the Themes item.
        app.click(app.clickables().takeLast(5)[3])
        // Drawing comes before reading the clickables, so the grid's cells are laid out and their
        // buttons appear in the tree.
        draw(app)
        // Dropping the five navigation buttons leaves one button per theme, as the first test
        // checks against ThemeData.themes.
        return app to app.clickables().dropLast(5)
    }

    /** Draws the window, which also lays out the lazy grid's cells. */
    private fun draw(app: AppDriver): Bitmap {
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun themeId(app: AppDriver) =
        app.activity.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getInt("THEME_ID", -1)

    /** The colour of the navigation bar's background, which is the theme's primary colour. */
    private fun navColor(app: AppDriver): Int {
        val bitmap = draw(app)
        val nav = app.clickables().last().boundsInWindow
        // Samples the centre x, two pixels above the button's top edge, so it reads the bar's
        // background rather than the button.
        return bitmap.getPixel(nav.center.x.toInt(), nav.top.toInt() - 2)
    }

    /**
     * Converted to an ARGB int so it can be compared with Bitmap.getPixel.
     */
    private fun primary(index: Int) = ThemeData.themes[index].primary.toArgb()

    /** The texts and buttons of the reward dialog, when one shows. */
    private fun dialogNodes(): List<SemanticsNode> {
        // Returns an empty list when no dialog was made or the latest one is dismissed, so tests
        // can check that it closed.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        // A depth-first search that returns the first view in the dialog that is a Compose root.
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(root(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun dialogTexts() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun clickDialog(app: AppDriver, label: String) {
        // The button is the node with a child whose first text equals the label; first throws if
        // no such button shows.
        val button = dialogNodes().first { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == label } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    @Test
    fun gridShowsEveryThemeAndAFreeOneIsAppliedStoredAndReadOnTheNextLaunch() {
        val (app, themes) = openThemes()
        assertEquals(ThemeData.themes.size, themes.size)
        assertEquals(primary(0), navColor(app))
        app.click(themes[2])
        assertEquals(2, themeId(app))
        assertEquals(primary(2), navColor(app))
        assertTrue(dialogNodes().isEmpty())
        // A fresh launch reads the stored id 2 and draws its navigation bar in that theme's
        // colour.
        assertEquals(primary(2), navColor(AppDriver.launch()))
    }

    @Test
    fun lockedThemeOpensTheRewardDialogWhoseYesAppliesItWithNoAdLoaded() {
        val (app, themes) = openThemes()
        // Theme 6, unlike theme 2, opens the reward dialog.
        app.click(themes[6])
        assertTrue(dialogTexts().contains("You need to watch reward Ad to change this theme"))
        clickDialog(app, "No")
        assertTrue(dialogNodes().isEmpty())
        // "No" closes the dialog and stores no theme, so the default -1 is read.
        assertEquals(-1, themeId(app))

        app.click(themes[6])
        clickDialog(app, "Yes")
        assertTrue(dialogNodes().isEmpty())
        // With no rewarded ad loaded, the code logs this message under the tag "TAG".
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "The rewarded ad wasn't ready yet." })
        // The code applies and stores the theme whether or not an ad was shown.
        assertEquals(6, themeId(app))
        assertEquals(primary(6), navColor(app))
    }

    @Test
    fun subscriberOpensLockedThemesWithoutTheDialog() {
        val app = AppDriver.launch()
        // This purchase has no productId; response code 0 is OK.
        val purchase = Purchase("""{"purchaseToken":"t","acknowledged":true}""", "")
        BillingPurchaseListener(app.activity.billingViewModel)
            .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        app.idle()
        app.click(openThemes(app).second[6])
        // No dialog was created at all, not merely dismissed.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(6, themeId(app))
    }
}
