/*
 * Supplies ConstraintLayout constraint blocks as enum entries, which can be passed wherever a
 * ConstrainScope lambda is expected.
 */
package app.adfree

import androidx.constraintlayout.compose.ConstrainScope

internal enum class ConstraintAlignment : (ConstrainScope) -> Unit {

    /**
     * Links both horizontal edges and the bottom to the parent, so the element is centered
     * horizontally and pinned to the bottom.
     */
    alignStart {
        override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    },

    /**
     * This entry and the next two apply the same links, which center the element vertically and
     * leave its horizontal position unconstrained.
     */
    alignCenter {
        override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    },

    alignEnd {
        override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    },

    alignBottom {
        override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    };
}
