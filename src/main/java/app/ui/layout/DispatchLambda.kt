/*
 * A LayoutNode callback selected by kind: the kind 0 instance, RESET_ACTION, marks the node as a
 * virtual lookahead root, and the other kinds leave it unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.ui.node.LayoutNode

class DispatchLambda(private val kind: Int) : Function1<Any, Unit> {

    override fun invoke(p0: Any) {
        when (kind) {
            0 -> (p0 as LayoutNode).isVirtualLookaheadRoot = true
            1 -> {
            }
            else -> {
            }
        }
    }

    companion object {
        val HIDE_ACTION = DispatchLambda(2)
        val RESET_ACTION = DispatchLambda(0)
        val SHOW_ACTION = DispatchLambda(1)
    }

}
