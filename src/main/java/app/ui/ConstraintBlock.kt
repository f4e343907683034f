package app.ui

import androidx.constraintlayout.compose.ConstrainScope

// Attaches a reference to the parent: variant 0 pins it at the top, any other variant at the bottom
class ConstraintBlock(val variant: Int) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        when (variant) {
            0 -> {
                val parent = constrain.parent
                // Both variants make the same start and end links to the parent; only the top
                // link or the bottom link differs.
                constrain.top.linkTo(parent.top)
                constrain.start.linkTo(parent.start)
                constrain.end.linkTo(parent.end)
            }
            else -> {
                val parent = constrain.parent
                constrain.start.linkTo(parent.start)
                constrain.end.linkTo(parent.end)
                constrain.bottom.linkTo(parent.bottom)
            }
        }
    }

    companion object {
        val TOP = ConstraintBlock(0)
        val BOTTOM = ConstraintBlock(1)
    }
}
