@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.adfree

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Variants 0 to 2 need a ConstrainedLayoutReference and a ConstrainScope argument. Variant 3 and
 * above cast arg to Boolean and target to PointerInteropFilter?. With the no-arg constructor,
 * target stays null, so invoke does nothing.
 */
class ConstraintBlock : (Any?) -> Unit {
    val variant: Int
    var target: Any? = null

    constructor() {
        variant = 3
    }

    constructor(reference: ConstrainedLayoutReference, variant: Int) {
        this.variant = variant
        target = reference
    }

    override fun invoke(arg: Any?) {
        when (variant) {
            // Only scope.bottom follows the reference here; scope.top, start and end are tied to the parent.
            0 -> {
                val scope = arg as ConstrainScope
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                val reference = target as ConstrainedLayoutReference
                scope.bottom.linkTo(reference.top)
            }

            1 -> {
                val scope = arg as ConstrainScope
                val reference = target as ConstrainedLayoutReference
                scope.top.linkTo(reference.top)
                scope.bottom.linkTo(reference.bottom)
                scope.start.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                // Both dimensions are set to "spread", i.e. fill the constraints.
                scope.width = Dimension.fillToConstraints
                scope.height = Dimension.fillToConstraints
            }

            2 -> {
                val scope = arg as ConstrainScope
                val reference = target as ConstrainedLayoutReference
                scope.start.linkTo(reference.end)
                scope.top.linkTo(reference.top)
            }

            else -> {
                // A non-Boolean arg throws even when holder is null, because the cast runs first.
                val enabled = arg as Boolean
                val holder = target as PointerInteropFilter?
                if (holder != null) {
                    holder.disallowIntercept = enabled
                }
            }
        }
    }
}
