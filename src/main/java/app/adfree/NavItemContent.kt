/*
 * Supplies fixed composable content for navigation entries, chosen by variant. No branch reads
 * scope or changed or checks composer.skipping, so each call runs its body in full. Variant 0
 * opens one layout node and, inside it, passes a resource from j2.a_2.x and a 30 dp modifier built
 * with Alignment.Center to l1.c_2.f. The other variants pass a fixed label to G.n0_2.b: Home,
 * List, Usage, Themes or Settings. The companion holds one shared instance for each of the six
 * variants.
 */
@file:OptIn(InternalComposeApi::class)

package app.adfree

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * variant is fixed at construction; any value other than 0 to 4, such as 5 or -1, falls to the
 * Settings branch.
 */
class NavItemContent(val variant: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val companion = Modifier
                val measurePolicy = t.n_2.e(Alignment.TopStart, false)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = V.a_2.d(composer, companion)
                val constructor = u0.f_2.b
                composer.startReusableNode()
                // composer.inserting chooses between creating the node with constructor and reusing the
                // existing one through useNode(). The setters that follow run in both cases.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The J.d_2.R setters and the conditional k.o_2.i call run in the same order as in
                // ButtonContent and ListItemContent.
                J.d_2.R(composer, u0.f_2.e, measurePolicy)
                J.d_2.R(composer, u0.f_2.d, localMap)
                val setKeyHash = u0.f_2.f
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    k.o_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                J.d_2.R(composer, u0.f_2.c, materialized)
                val imageModifier = androidx.compose.foundation.layout.b_2.a.a(Alignment.Center).size(
                    30f.dp,
                )
                // Called after the setters and before endNode, so it runs while the node opened
                // above is current.
                l1.c_2.f(j2.a_2.x(2131034151, composer), imageModifier, null, null, 0.0f, null, composer, 48)
                // Paired with composer.startReusableNode() at the start of this block; every node block in these
                // files calls both exactly once.
                composer.endNode()
            }

            1 -> {
                // The label variants differ only in their text; the color is the background of the
                // ColorScheme read from G.o_2.a.
                G.n0_2.b("Home", null, (composer.consume(G.o_2.a) as ColorScheme).background, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            2 -> {
                G.n0_2.b("List", null, (composer.consume(G.o_2.a) as ColorScheme).background, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            3 -> {
                G.n0_2.b("Usage", null, (composer.consume(G.o_2.a) as ColorScheme).background, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            4 -> {
                G.n0_2.b("Themes", null, (composer.consume(G.o_2.a) as ColorScheme).background, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            else -> {
                // Reached for 5, the value SETTINGS_LABEL uses, and for any other value outside 0
                // to 4.
                G.n0_2.b("Settings", null, (composer.consume(G.o_2.a) as ColorScheme).background, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131066)
            }
        }
    }

    companion object {
        @JvmField
        val ICON = NavItemContent(0)

        @JvmField
        val HOME_LABEL = NavItemContent(1)

        @JvmField
        val LIST_LABEL = NavItemContent(2)

        @JvmField
        val USAGE_LABEL = NavItemContent(3)

        @JvmField
        val THEMES_LABEL = NavItemContent(4)

        @JvmField
        val SETTINGS_LABEL = NavItemContent(5)
    }
}
