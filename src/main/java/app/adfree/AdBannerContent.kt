/*
 * Draws one of two bodies for an animated-visibility slot, chosen by the visible flag fixed at
 * construction. When visible is true it draws a full-width red strip with centered white text.
 * Otherwise it remembers an AdViewFactory for adSize and passes it, as a Context-to-View function,
 * along with a full-width modifier. invoke takes the scope, the Composer and the changed flags as
 * untyped arguments and casts each in that order, so callers must pass an AnimatedVisibilityScope,
 * a Composer and a Number.
 */
package app.adfree

import G.n0_2
import ads.AdViewFactory
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdSize

/**
 * Both fields are vals read on every invoke, so showing the other body or another size needs a new
 * instance.
 */
class AdBannerContent(
    @JvmField val visible: Boolean,
    @JvmField val adSize: AdSize
) : (Any?, Any?, Any?) -> Any {
    /**
     * Returns Unit on both paths; Any is only the declared return type of the function interface.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as AnimatedVisibilityScope
        val composer = o1 as Composer
        (o2 as Number).toInt()
        if (visible) {
            // Placeholder shown instead of the ad view
            composer.startReplaceGroup(1858371403)
            n0_2.b(
                "Advert Here",
                Modifier.fillMaxWidth().background(
                        Color.Red,
                        RectangleShape
                    ).padding(
                    2.dp,
                    6.dp
                ),
                Color.White,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                438,
                0,
                130552
            )
            composer.endReplaceGroup()
        } else {
            // Each branch opens and closes its own replace group with a distinct key, so a change
            // of visible replaces the whole group.
            composer.startReplaceGroup(1858761352)
            val fillMaxSize: Modifier = Modifier.fillMaxWidth()
            composer.startReplaceGroup(-1602604347)
            val size = adSize
            // A new AdViewFactory is made only on the first pass or when composer.changedInstance(size) is true.
            // One factory therefore serves every recomposition at the same size.
            val changed = composer.changedInstance(size)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = AdViewFactory(2, size)
                composer.updateRememberedValue(remembered)
            }
            val factory = remembered as (android.content.Context) -> android.view.View
            composer.endReplaceGroup()
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
