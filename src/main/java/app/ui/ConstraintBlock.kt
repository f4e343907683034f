package app.ui

import V0.c_2
import V0.e_2

// Attaches a reference to the parent: variant 0 pins it at the top, any other variant at the bottom
class ConstraintBlock(val variant: Int) : (c_2) -> Unit {
    override fun invoke(constrain: c_2) {
        when (variant) {
            0 -> {
                val parent = constrain.c
                // Both variants make the same d and f links to the parent; only the e link (top)
                // or the g link (bottom) differs.
                e_2.a(constrain.e, parent.d)
                e_2.b(constrain.d, parent.c)
                e_2.b(constrain.f, parent.e)
            }
            else -> {
                val parent = constrain.c
                e_2.b(constrain.d, parent.c)
                e_2.b(constrain.f, parent.e)
                e_2.a(constrain.g, parent.f)
            }
        }
    }

    companion object {
        val TOP = ConstraintBlock(0)
        val BOTTOM = ConstraintBlock(1)
    }
}
