/*
 * Composes the main screen frame inside a ConstraintLayout scope: a top bar pinned to the parent
 * top, a banner ad pinned to the bottom, and the main content stretched between them. Each pass
 * that is not skipped writes contentTracker, resets the scope, creates fresh references and
 * constrains each child to one of them. The banner size comes from the window width and the screen
 * height in dp, and the shared purchase, dialog, screen, settings and theme states are passed down
 * to the children.
 */
package app.ui

import G.T_2
import R.f_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import android.os.Build
import app.ads.BannerAd
import app.ui.topbar.TopBar
import com.ali.ash.MainActivity
import com.google.android.gms.ads.AdSize

class ShellContent(private val contentTracker: MutableState<Unit>,
                   private val scope: ConstraintLayoutScope,
                   onHelpersChanged: () -> Unit,
                   private val purchaseState: State<*>,
                   private val activity: MainActivity,
                   private val dialogState: MutableState<*>,
                   private val screenState: MutableState<*>,
                   private val settingsState: MutableState<*>,
                   private val themeState: MutableIntState
) : (Composer, Int) -> Unit  {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // layout is kept and nothing below runs.
        if ((changed and 3)  == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The assignment comes before the reset, so it happens on every pass that is not
            // skipped.
            contentTracker.value = Unit
            // reset runs before createRefs, so each pass starts from an empty set of references
            // and gets them in the same order.
            scope.reset()
            composer.startReplaceGroup(-310361811)
            // Only the first three references are unpacked, in the order top bar, banner, content.
            val refs = scope.createRefs()
            val topRef = refs.component1()
            val bottomRef = refs.component2()
            val contentRef = refs.component3()
            val modifier = Modifier

            composer.startReplaceGroup(1514009120)
            var topBlock = composer.rememberedValue()
            val empty = Composer.Empty
            // ConstraintBlock.TOP is a single shared instance, so remembering it only keeps that
            // same object in the slot.
            if (topBlock === empty) {
                topBlock = ConstraintBlock.TOP
                composer.updateRememberedValue(topBlock)
            }
            composer.endReplaceGroup()
            val topModifier = with(scope) { modifier.constrainAs(topRef, topBlock as (ConstrainScope) -> Unit) }
            TopBar(purchaseState, topModifier, composer, 6)

            composer.startReplaceGroup(1514017638)
            var bottomBlock = composer.rememberedValue()
            if (bottomBlock === empty) {
                bottomBlock = ConstraintBlock.BOTTOM
                composer.updateRememberedValue(bottomBlock)
            }
            composer.endReplaceGroup()
            val bannerModifier = with(scope) { modifier.constrainAs(bottomRef, bottomBlock as (ConstrainScope) -> Unit) }

            val display = activity.resources.displayMetrics
            val widthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Use WindowMetrics API for Android 11+
                val metrics = activity.windowManager.currentWindowMetrics
                // The bounds cover the whole window, including areas behind system bars.
                metrics.bounds.width()
            } else {
                // Fallback for older devices
                display.widthPixels
            }
            // For example, 1080 px at density 2.625 gives 411.4, which is truncated to 411 dp.
            val widthDp = (widthPixels / display.density).toInt()
            // If applicationContext is null, the activity itself is used as the context.
            val context: Context = activity.applicationContext ?: activity
            val res = context.resources
            // -1 marks missing resources and selects AdSize.INVALID instead of a computed size.
            val heightDp = if (
                res == null
                || res.displayMetrics == null
                || res.configuration == null
            ) {
                -1
            } else {
                // For example, 2340 px at density 2.625 gives 891.4, which rounds to 891 dp.
                Math.round(res.displayMetrics.heightPixels / res.displayMetrics.density)
            }
            val adSize: AdSize = if (heightDp == -1) {
                AdSize.INVALID
            } else {
                // Cap at 15% of the screen height, at most 90dp
                val heightCap = Math.min(90, Math.round(heightDp * (15f / 100)))
                // Height for the banner width
                val maxHeight = (
                        when {
                            // For an 800 dp width, 90 × 800 / 728 = 98.9, which rounds to 99.
                            widthDp > 655 -> Math.round(90f * (widthDp / 728f))
                            widthDp > 632 -> 81
                            // For a 600 dp width, 60 × 600 / 468 = 76.9, which rounds to 77.
                            widthDp > 526 -> Math.round(60f * (widthDp / 468f))
                            widthDp > 432 -> 68
                            else -> Math.round(50f * (widthDp / 320f))
                        }
                        )

                // Choose whichever is smaller: the width-based size or the screen-based cap.
                val idealHeight = Math.min(maxHeight, heightCap)

                // At least 50dp.
                val finalHeight = Math.max(idealHeight, 50)

                // Worked through for 411 × 891 dp: the cap is min(90, round(133.65)) = 90, the
                // width branch gives round(50 × 411 / 320) = 64, min(64, 90) = 64, and max(64, 50)
                // = 64, so the size is 411 × 64.
                AdSize(widthDp, finalHeight)
            }
            adSize.d = true
            // The banner receives the same dialog state that the main content gets, so both work
            // on one flag.
            BannerAd(bannerModifier, adSize, dialogState, composer, 0)

            composer.startReplaceGroup(1514027521)
            // The non-short-circuit or makes both changed calls run, and each keeps its own slot
            // even when the first already reports a change.
            val refsChanged = composer.changed(topRef) or composer.changed(bottomRef)
            var contentBlock = composer.rememberedValue()
            if (refsChanged || contentBlock === empty) {
                // Variant 0 fills the height between the bottom of the top bar and the top of the
                // banner.
                contentBlock = ConstraintOrCountAction(0, topRef, bottomRef)
                composer.updateRememberedValue(contentBlock)
            }
            composer.endReplaceGroup()
            val contentModifier = with(scope) { modifier.constrainAs(contentRef, contentBlock as (ConstrainScope) -> Unit) }
            // contentModifier places this child in contentRef, and its content is MainContent
            // built from the same shared states plus the scope.
            T_2.a(
                contentModifier,
                null,
                0L,
                0L,
                0.0F,
                null,
                f_2.b(
                    378477276,
                    MainContent(purchaseState, activity, screenState, dialogState, settingsState, themeState, scope),
                    composer
                ),
                composer,
                12582912,
                126
            )
            // Closes the group opened by startReplaceGroup(-310361811) before the references were created.
            composer.endReplaceGroup()
        }
    }
}
