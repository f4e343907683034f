package app.counter

/**
 * Links the anchors of a constrained element to its parent; [mode] selects which anchors.
 */
class ConstraintBlock(val mode: Int) : (V0.c_2) -> Unit {

    /**
     * Modes 1 and 2 and every value outside 0 to 5 run the same four links. Modes 0, 3, 4 and 5
     * each link only two anchors: 0 links e and f, 3 links d and g, 4 links f and g, and 5 links d
     * and e.
     */
    override fun invoke(constrainScope: V0.c_2) {
        when (mode) {
            0 -> {
                val parent = constrainScope.c
                V0.e_2.a(constrainScope.e, parent.d)
                V0.e_2.b(constrainScope.f, parent.e)
            }
            1 -> {
                val parent = constrainScope.c
                V0.e_2.a(constrainScope.e, parent.d)
                V0.e_2.a(constrainScope.g, parent.f)
                V0.e_2.b(constrainScope.d, parent.c)
                V0.e_2.b(constrainScope.f, parent.e)
            }
            2 -> {
                val parent = constrainScope.c
                V0.e_2.a(constrainScope.e, parent.d)
                V0.e_2.a(constrainScope.g, parent.f)
                V0.e_2.b(constrainScope.d, parent.c)
                V0.e_2.b(constrainScope.f, parent.e)
            }
            3 -> {
                val parent = constrainScope.c
                V0.e_2.b(constrainScope.d, parent.c)
                V0.e_2.a(constrainScope.g, parent.f)
            }
            4 -> {
                val parent = constrainScope.c
                V0.e_2.b(constrainScope.f, parent.e)
                V0.e_2.a(constrainScope.g, parent.f)
            }
            5 -> {
                val parent = constrainScope.c
                V0.e_2.b(constrainScope.d, parent.c)
                V0.e_2.a(constrainScope.e, parent.d)
            }
            else -> {
                val parent = constrainScope.c
                V0.e_2.a(constrainScope.e, parent.d)
                V0.e_2.a(constrainScope.g, parent.f)
                V0.e_2.b(constrainScope.d, parent.c)
                V0.e_2.b(constrainScope.f, parent.e)
            }
        }
    }

    /**
     * Each constant fixes one mode. The class holds nothing but mode, so these shared instances
     * serve every call in CounterScreen and are never rebuilt.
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
