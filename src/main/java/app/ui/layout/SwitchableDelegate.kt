/*
 * A MeasureResult that reports first's size, alignment lines and rulers but places children
 * through second, then updates the owner's subcomposition slots: mode 0 handles the post-lookahead
 * pass and any other mode handles the main pass.
 */
package app.ui.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

class SwitchableDelegate(
    val first: MeasureResult,
    val owner: LayoutNodeSubcompositionsState,
    val index: Int,
    val second: MeasureResult,
    val mode: Int
) : MeasureResult {

    override val rulers: (RulerScope.() -> Unit)?
        get() = first.rulers

    override val alignmentLines: Map<AlignmentLine, Int>
        get() = first.alignmentLines

    override val height: Int
        get() = first.height

    override val width: Int
        get() = first.width

    override fun placeChildren() {
        when (mode) {
            0 -> {
                owner.currentPostLookaheadIndex = index
                second.placeChildren()
                // Drop precomposed slots that are no longer in use after placement
                owner.postLookaheadPrecomposeSlotHandleMap.entries.removeAll { (slotId, handle) ->
                    val slotIndex = owner.postLookaheadComposedSlotIds.indexOf(slotId)
                    // The index is read after placement. With composed ids [a, b, c] and an index
                    // of 2, b's handle stays and c's is disposed, and a handle for an id absent
                    // from the list is disposed too.
                    if (slotIndex < 0 || slotIndex >= owner.currentPostLookaheadIndex) {
                        handle.dispose()
                        true
                    } else {
                        false
                    }
                }
            }
            else -> {
                owner.currentIndex = index
                second.placeChildren()
                owner.disposeOrReuseStartingFromIndex(owner.currentIndex)
            }
        }
    }
}
