package app.compose

import kotlin.jvm.internal.Ref

class VisibilityCheck(
    val handler: IndexedItemHandler,
    val itemRef: Ref.ObjectRef<IndexedItem>,
    val index: Int
) : s0.d_2 {
    override fun a(): Boolean {
        return handler.handle(itemRef.element, index)
    }
}
