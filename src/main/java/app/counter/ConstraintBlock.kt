/*
 * Holds constraint lambdas for a ConstraintLayout. Each instance links a constrained element's
 * anchors only to its parent, and mode picks which anchors. The companion keeps one shared
 * instance per screen element.
 */
package app.counter

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the anchors of a constrained element to its parent; [mode] selects which anchors.
 */
class ConstraintBlock(val mode: Int) : (ConstrainScope) -> Unit {

    /**
     * Modes 1 and 2 and every value outside 0 to 5 run the same four links. Modes 0, 3, 4 and 5
     * each link only two anchors: 0 links top and end, 3 links start and bottom, 4 links end and
     * bottom, and 5 links start and top.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        // Each branch reads constrainScope.parent once and links only to the parent's matching
        // anchors, never to a sibling or to an opposite side.
        when (mode) {
            0 -> {
                val parent = constrainScope.parent
                constrainScope.top.linkTo(parent.top)
                constrainScope.end.linkTo(parent.end)
            }
            // Linking all four sides centers the element within the parent in both axes.
            1 -> {
                val parent = constrainScope.parent
                constrainScope.top.linkTo(parent.top)
                constrainScope.bottom.linkTo(parent.bottom)
                constrainScope.start.linkTo(parent.start)
                constrainScope.end.linkTo(parent.end)
            }
            2 -> {
                val parent = constrainScope.parent
                constrainScope.top.linkTo(parent.top)
                constrainScope.bottom.linkTo(parent.bottom)
                constrainScope.start.linkTo(parent.start)
                constrainScope.end.linkTo(parent.end)
            }
            3 -> {
                val parent = constrainScope.parent
                constrainScope.start.linkTo(parent.start)
                constrainScope.bottom.linkTo(parent.bottom)
            }
            4 -> {
                val parent = constrainScope.parent
                constrainScope.end.linkTo(parent.end)
                constrainScope.bottom.linkTo(parent.bottom)
            }
            5 -> {
                val parent = constrainScope.parent
                constrainScope.start.linkTo(parent.start)
                constrainScope.top.linkTo(parent.top)
            }
            else -> {
                val parent = constrainScope.parent
                constrainScope.top.linkTo(parent.top)
                constrainScope.bottom.linkTo(parent.bottom)
                constrainScope.start.linkTo(parent.start)
                constrainScope.end.linkTo(parent.end)
            }
        }
    }

    /**
     * Each constant's mode picks its branch. HEADER gets top and end, and ICON gets start and top.
     * TOTAL_PROGRESS has mode 6, so it falls into the else branch and gets all four links, like
     * ROUND_PROGRESS and BUTTON.
     */
    companion object {
        @JvmField
        val HEADER = ConstraintBlock(0)

        @JvmField
        val ROUND_PROGRESS = ConstraintBlock(1)

        @JvmField
        val BUTTON = ConstraintBlock(2)

        @JvmField
        val ROUNDS_LABEL = ConstraintBlock(3)

        @JvmField
        val REMAINDER_LABEL = ConstraintBlock(4)

        @JvmField
        val ICON = ConstraintBlock(5)

        @JvmField
        val TOTAL_PROGRESS = ConstraintBlock(6)
    }
}
