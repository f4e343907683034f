package app.adfree

import app.billing.CounterViewModel

/**
 * The type of payload depends on variant: CounterViewModel for 0, G.m_2 for 1, J.g0_2 for any
 * other. A mismatched pair throws ClassCastException in invoke.
 */
class ButtonContent(
    val variant: Int,
    val payload: Any,
) : (Any, J.p_2, Int) -> Unit {

    override fun invoke(scope: Any, composer: J.p_2, changed: Int) {
        when (variant) {
            0 -> {
                val companion = V.l_2.a
                val boxModifier = P4.a_2.H(
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.f(companion, 12f),
                        null,
                        3,
                    ),
                    8f,
                    z.e_2.a(100),
                )
                composer.Q(1421898382)
                val viewModel = payload as CounterViewModel
                val viewModelChanged = composer.h(viewModel)
                var onClick = composer.G()
                // The click lambda comes back from the composer's stored slot. It is rebuilt and
                // stored only when viewModel changed or the slot still holds J.l_2.a, so
                // recompositions reuse one instance.
                if (viewModelChanged || onClick === J.l_2.a) {
                    onClick = V4.i_2(1, viewModel)
                    composer.Z(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                // Closes the group opened by composer.Q(1421898382) around the lambda lookup.
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(boxModifier, false, null, clickAction, 7)
                val shape = z.e_2.a(100)
                val localColors = G.o_2.a
                val backgroundModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.b(clickableModifier, (composer.k(localColors) as G.m_2).a, shape),
                    6f,
                )
                val measurePolicy = t.n_2.e(V.b_2.a, false)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val materialized = V.a_2.d(composer, backgroundModifier)
                val constructor = u0.f_2.b
                composer.T()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.c0()
                }
                J.d_2.R(composer, u0.f_2.e, measurePolicy)
                J.d_2.R(composer, u0.f_2.d, localMap)
                val setKeyHash = u0.f_2.f
                if (composer.O || composer.G() != compoundKeyHash) {
                    k.o_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                J.d_2.R(composer, u0.f_2.c, materialized)
                val iconModifier = androidx.compose.foundation.layout.c_2.f(companion, 30f)
                val tint = (composer.k(localColors) as G.m_2).j
                G.v_2.a(j2.a_2.x(2131034152, composer), "", iconModifier, tint, composer, 432, 0)
                composer.p(true)
            }

            1 -> {
                // Drawing is skipped only when bits 0x11 of changed equal 16 and composer.x() is
                // true. For example, changed = 16 can skip, but changed = 17 gives 17 and 0x11 =
                // 17, so the text is redrawn.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val fontSize = a.a_2.G(40)
                    // The text is always "23"; payload supplies only the color.
                    G.n0_2.b("23", null, (payload as G.m_2).n, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 384, 126962)
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val color = c0.u_2.d
                    val fontSize = a.a_2.G(16)
                    val fontWeight = I0.k_2.e
                    val countState = payload as J.g0_2
                    // A count of exactly 3 shows "START". Every other value is shown as its
                    // digits.
                    val text = if (countState.g() == 3) {
                        "START"
                    } else {
                        countState.g().toString()
                    }
                    G.n0_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026)
                }
            }
        }
    }
}
