package app.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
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
                val constrain = arg as ConstrainScope
                // Only variant 0 fills the height between the links; otherwise both variants link
                // the same edges, top to the first reference and bottom to the second.
                constrain.height = Dimension.fillToConstraints
                val top = first as ConstrainedLayoutReference
                constrain.top.linkTo(top.bottom)
                val parent = constrain.parent
                constrain.start.linkTo(parent.start)
                constrain.end.linkTo(parent.end)
                val bottom = second as ConstrainedLayoutReference
                constrain.bottom.linkTo(bottom.top)
            }
            1 -> {
                val constrain = arg as ConstrainScope
                val parent = constrain.parent
                constrain.start.linkTo(parent.start)
                constrain.end.linkTo(parent.end)
                val top = first as ConstrainedLayoutReference
                constrain.top.linkTo(top.bottom)
                val bottom = second as ConstrainedLayoutReference
                constrain.bottom.linkTo(bottom.top)
            }
            else -> {
                val countItem = arg as Counter
                val activity = first as MainActivity
                activity.mainViewModel.switchCounter(countItem, activity.applicationContext)
                (second as MutableState<Screen>).value = Screen.HOME
            }
        }
    }
}
