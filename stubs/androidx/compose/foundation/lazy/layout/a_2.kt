// Stand-in for Compose foundation's LazyLayoutItemAnimator, whose disappearing items are private.
package androidx.compose.foundation.lazy.layout

class a_2 {
    /** The items animating out. */
    val h = ArrayList<Any?>()

    /** Drops the items animating out. */
    fun d() {
        h.clear()
    }
}
