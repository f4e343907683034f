package app.compose

import androidx.compose.foundation.lazy.layout.a_2

class DisappearingItemsNode : V.n_2(), u0.l_2 {
    lateinit var animator: a_2

    override fun w0() {}

    override fun e(drawScope: u0.D_2) {
        // Drawing disappearing items is not supported on this path.
        if (animator.h.size > 0) {
            k.o_2.k(animator.h[0])
            throw NullPointerException()
        }
        drawScope.a()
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

    override fun x0() {
        animator.d()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
