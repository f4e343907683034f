package app.adfree

/**
 * Variants 0 to 2 need a V0.d_2 reference and a V0.c_2 argument. Variant 3 and above cast arg to
 * Boolean and target to o0.v_2?. With the no-arg constructor, target stays null, so invoke does
 * nothing.
 */
class ConstraintBlock : (Any?) -> Unit {
    val variant: Int
    var target: Any? = null

    constructor() {
        variant = 3
    }

    constructor(reference: V0.d_2, variant: Int) {
        this.variant = variant
        target = reference
    }

    override fun invoke(arg: Any?) {
        when (variant) {
            // Only scope.g follows the reference here; scope.e, d and f are tied to the parent.
            0 -> {
                val scope = arg as V0.c_2
                val parent = scope.c
                V0.e_2.a(scope.e, parent.d)
                V0.e_2.b(scope.d, parent.c)
                V0.e_2.b(scope.f, parent.e)
                val reference = target as V0.d_2
                V0.e_2.a(scope.g, reference.d)
            }

            1 -> {
                val scope = arg as V0.c_2
                val reference = target as V0.d_2
                V0.e_2.a(scope.e, reference.d)
                V0.e_2.a(scope.g, reference.f)
                V0.e_2.b(scope.d, reference.c)
                V0.e_2.b(scope.f, reference.e)
                // Both dimensions are set to "spread". h is written through properties[0] and i
                // through properties[1].
                val widthDimension = V0.n_2("spread")
                val properties = V0.c_2.j
                scope.h.setValue(scope, properties[0], widthDimension)
                val heightDimension = V0.n_2("spread")
                scope.i.setValue(scope, properties[1], heightDimension)
            }

            2 -> {
                val scope = arg as V0.c_2
                val reference = target as V0.d_2
                V0.e_2.b(scope.d, reference.e)
                V0.e_2.a(scope.e, reference.d)
            }

            else -> {
                // A non-Boolean arg throws even when holder is null, because the cast runs first.
                val enabled = arg as Boolean
                val holder = target as o0.v_2?
                if (holder != null) {
                    holder.c = enabled
                }
            }
        }
    }
}
