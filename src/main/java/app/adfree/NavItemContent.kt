package app.adfree

/**
 * One instance per variant, and invoke draws whatever the variant selects. Any value outside 0..4
 * falls through to the "Settings" label, so SETTINGS_LABEL relies on the else branch, not on 5.
 */
class NavItemContent(val variant: Int) : (m.s_2, J.p_2, Int) -> Unit {

    override fun invoke(scope: m.s_2, composer: J.p_2, changed: Int) {
        when (variant) {
            0 -> {
                val companion = V.l_2.a
                val measurePolicy = t.n_2.e(V.b_2.a, false)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val materialized = V.a_2.d(composer, companion)
                val constructor = u0.f_2.b
                composer.T()
                // composer.O chooses between creating the node with constructor and reusing the
                // existing one through c0(). The R calls that follow run in both cases.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.c0()
                }
                J.d_2.R(composer, u0.f_2.e, measurePolicy)
                J.d_2.R(composer, u0.f_2.d, localMap)
                val setKeyHash = u0.f_2.f
                // The key hash is written only when the node is being created, or when the value
                // read back differs from compoundKeyHash.
                if (composer.O || composer.G() != compoundKeyHash) {
                    k.o_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                J.d_2.R(composer, u0.f_2.c, materialized)
                val imageModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.b_2.a.a(V.b_2.e),
                    30f,
                )
                l1.c_2.f(j2.a_2.x(2131034151, composer), imageModifier, null, null, 0.0f, null, composer, 48)
                // Paired with composer.T() at the start of this block; every node block in these
                // files calls both exactly once.
                composer.p(true)
            }

            1 -> {
                // The label variants differ only in their text; the color is field n of the G.m_2
                // read from G.o_2.a.
                G.n0_2.b("Home", null, (composer.k(G.o_2.a) as G.m_2).n, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            2 -> {
                G.n0_2.b("List", null, (composer.k(G.o_2.a) as G.m_2).n, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            3 -> {
                G.n0_2.b("Usage", null, (composer.k(G.o_2.a) as G.m_2).n, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            4 -> {
                G.n0_2.b("Themes", null, (composer.k(G.o_2.a) as G.m_2).n, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            else -> {
                G.n0_2.b("Settings", null, (composer.k(G.o_2.a) as G.m_2).n, 0L, null, null, null, 0L, null, null, 0L,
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
