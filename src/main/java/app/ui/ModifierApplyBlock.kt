package app.ui

import B0.i_2
import V0.p_2
import V0.r

class ModifierApplyBlock(private val layoutModifier: p_2,
                         private val variant: Int) : (i_2) -> Unit {
    /**
     * Each invocation applies the same stored layout modifier to the given node through r.b.a.
     */
    override fun invoke(node: i_2) {
        r.b.a(node, layoutModifier)
    }
}
