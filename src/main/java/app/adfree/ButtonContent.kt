/*
 * Supplies three composable content blocks chosen by variant, each taking a scope it never reads,
 * the Composer and the caller's changed bits. Variant 0 opens one layout node. Its modifier chain
 * adds padding, a rounded shadow, a click handler and a background in the primary color of the
 * consumed ColorScheme, and it makes one G.v_2.a call inside that node. Its click lambda is a
 * MinusClickAction kept in a composer slot. Variant 1 passes the fixed text "23" to G.n0_2.b, and
 * any other variant passes the MutableIntState's value, or START at 3.
 */
@file:OptIn(InternalComposeApi::class)

package app.adfree

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.billing.CounterViewModel

/**
 * The type of payload depends on variant: CounterViewModel for 0, ColorScheme for 1, MutableIntState for any
 * other. A mismatched pair throws ClassCastException in invoke.
 */
class ButtonContent(
    val variant: Int,
    val payload: Any,
) : (Any, Composer, Int) -> Unit {

    /**
     * Only variant 0 ignores changed and composer.skipping, so it rebuilds its node on every call;
     * the other two branches can skip.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val companion = Modifier
                // Modifier order sets the hit area. The outer 12 dp padding lies outside
                // clickable, while the 6 dp padding added after background sits inside both the
                // click area and the colored shape.
                val boxModifier = companion.padding(12f.dp).wrapContentSize().shadow(
                    8f.dp,
                    RoundedCornerShape(100),
                )
                composer.startReplaceGroup(1421898382)
                val viewModel = payload as CounterViewModel
                // changedInstance compares by identity with the instance stored on the previous
                // pass, so any different CounterViewModel object rebuilds the action.
                val viewModelChanged = composer.changedInstance(viewModel)
                var onClick = composer.rememberedValue()
                // The click lambda comes back from the composer's stored slot. It is rebuilt and
                // stored only when viewModel changed or the slot still holds Composer.Empty, so
                // recompositions reuse one instance.
                if (viewModelChanged || onClick === Composer.Empty) {
                    onClick = MinusClickAction(1, viewModel)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                // Closes the group opened by composer.startReplaceGroup(1421898382) around the lambda lookup.
                composer.endReplaceGroup()
                val clickableModifier = boxModifier.clickable(onClick = clickAction)
                // The Int overload of RoundedCornerShape takes a percentage. Building the same 100
                // shape for both shadow and background keeps the two outlines alike.
                val shape = RoundedCornerShape(100)
                val localColors = G.o_2.a
                val backgroundModifier = clickableModifier.background((composer.consume(localColors) as ColorScheme).primary, shape).padding(
                    6f.dp,
                )
                val measurePolicy = t.n_2.e(Alignment.TopStart, false)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = V.a_2.d(composer, backgroundModifier)
                val constructor = u0.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                J.d_2.R(composer, u0.f_2.e, measurePolicy)
                J.d_2.R(composer, u0.f_2.d, localMap)
                val setKeyHash = u0.f_2.f
                // k.o_2.i runs when the node is new or when the stored value differs from
                // compoundKeyHash; otherwise this step is skipped.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    k.o_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                J.d_2.R(composer, u0.f_2.c, materialized)
                val iconModifier = companion.size(30f.dp)
                val tint = (composer.consume(localColors) as ColorScheme).tertiary
                // This call sits between startReusableNode and endNode, so it runs while the node
                // opened above is current. Its 30 dp size and tertiary tint come from the same
                // consumed ColorScheme value as the background.
                G.v_2.a(j2.a_2.x(2131034152, composer), "", iconModifier, tint, composer, 432, 0)
                composer.endNode()
            }

            1 -> {
                // Drawing is skipped only when bits 0x11 of changed equal 16 and composer.skipping is
                // true. For example, changed = 16 can skip, but changed = 17 gives 17 and 0x11 =
                // 17, so the text is redrawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fontSize = a.a_2.G(40)
                    G.n0_2.b("23", null, (payload as ColorScheme).background, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 384, 126962)
                }
            }

            else -> {
                // Same skip test as variant 1. Payload is cast only on the non-skipping path, so a
                // skipped pass never reaches the cast.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = Color.White
                    val fontSize = a.a_2.G(16)
                    val fontWeight = FontWeight.SemiBold
                    val countState = payload as MutableIntState
                    // Reading intValue during composition subscribes this content to the state.
                    // For example, 2 gives "2", 3 gives "START" and 4 gives "4".
                    val text = if (countState.intValue == 3) {
                        "START"
                    } else {
                        countState.intValue.toString()
                    }
                    G.n0_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026)
                }
            }
        }
    }
}
