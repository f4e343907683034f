package app.ui

import V0.c_2
import V0.d_2
import V0.e_2
import V0.n_2
import J.c0_2
import model.Counter
import app.navigation.Screen
import com.ali.ash.MainActivity

// Variants 0 and 1 place a reference between two others; any other variant switches
// to the given count item and returns to the home screen
class ConstraintOrCountAction(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                // Each variant casts its arguments to fixed types; a variant paired with the wrong
                // argument types throws ClassCastException.
                val constrain = arg as c_2
                // Only variant 0 sets the "spread" value; otherwise both variants link the same
                // edges, top to the first reference and bottom to the second.
                constrain.i.setValue(constrain, c_2.j[1], n_2("spread"))
                val top = first as d_2
                e_2.a(constrain.e, top.f)
                val parent = constrain.c
                e_2.b(constrain.d, parent.c)
                e_2.b(constrain.f, parent.e)
                val bottom = second as d_2
                e_2.a(constrain.g, bottom.d)
            }
            1 -> {
                val constrain = arg as c_2
                val parent = constrain.c
                e_2.b(constrain.d, parent.c)
                e_2.b(constrain.f, parent.e)
                val top = first as d_2
                e_2.a(constrain.e, top.f)
                val bottom = second as d_2
                e_2.a(constrain.g, bottom.d)
            }
            else -> {
                val countItem = arg as Counter
                val activity = first as MainActivity
                activity.mainViewModel.switchCounter(countItem, activity.applicationContext)
                (second as c0_2<Screen>).value = Screen.HOME
            }
        }
    }
}
