package app.adfree

import G.n0_2
import ads.AdViewFactory
import androidx.compose.foundation.layout.FillElement
import c0.L_2
import com.google.android.gms.ads.AdSize

/**
 * When visible is true, the text placeholder is drawn; when false, the ad view is embedded at
 * adSize.
 */
class AdBannerContent(
    @JvmField val visible: Boolean,
    @JvmField val adSize: AdSize
) : N4.f_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as m.s_2
        val composer = o1 as J.p_2
        (o2 as Number).toInt()
        if (visible) {
            // Placeholder shown instead of the ad view
            composer.Q(1858371403)
            n0_2.b(
                "Advert Here",
                androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.a,
                        c0.u_2.e,
                        L_2.a_4
                    ),
                    2,
                    6
                ),
                c0.u_2.d,
                0L,
                null,
                null,
                null,
                0L,
                null,
                O0.i_2(3),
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
            composer.p(false)
        } else {
            composer.Q(1858761352)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
            composer.Q(-1602604347)
            val size = adSize
            // A new AdViewFactory is made only on the first pass or when composer.h(size) is true.
            // One factory therefore serves every recomposition at the same size.
            val changed = composer.h(size)
            var remembered = composer.G()
            if (changed || remembered === J.l_2.a) {
                remembered = AdViewFactory(2, size)
                composer.Z(remembered)
            }
            val factory = remembered as N4.c_2
            composer.p(false)
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48)
            // Second of two closing calls, innermost first; this one ends the group opened at the
            // start of the else branch.
            composer.p(false)
        }
        return Unit
    }
}
