/*
 * Answers hasMoreContent on every read by passing the ref's current item and the fixed index to
 * the handler.
 */
package app.compose

import androidx.compose.ui.layout.BeyondBoundsLayout
import kotlin.jvm.internal.Ref

class VisibilityCheck(
    val handler: IndexedItemHandler,
    val itemRef: Ref.ObjectRef<IndexedItem>,
    val index: Int
) : BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean
        get() {
            return handler.handle(itemRef.element, index)
        }
}
