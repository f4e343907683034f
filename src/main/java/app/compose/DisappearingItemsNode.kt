/*
 * A modifier node that draws its content and ties its identity and detach handling to animator.
 * animator is lateinit, so it must be set before the node draws, is compared, is hashed or is
 * detached, or the access throws. equals and hashCode both use animator alone, so nodes sharing
 * one animator are equal, and onDetach forwards to it.
 */
package app.compose

import androidx.compose.foundation.lazy.layout.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class DisappearingItemsNode : Modifier.Node(), DrawModifierNode {
    lateinit var animator: a_2

    override fun onAttach() {}

    override fun ContentDrawScope.draw() {
        // Drawing disappearing items is not supported on this path.
        if (animator.h.size > 0) {
            k.o_2.k(animator.h[0])
            throw NullPointerException()
        }
        drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun onDetach() {
        animator.d()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
