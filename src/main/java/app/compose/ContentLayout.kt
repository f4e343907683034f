@file:OptIn(ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.pinning.pinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

object ContentLayout {
    /**
     * Shows content as the item at index, which the registry keeps while it is pinned.
     */
    fun render(key: Any?, index: Int, registry: LazyLayoutPinnedItemList, content: ComposableLambda, composer: Composer, changed: Int) {
        pinnableItem(key, index, registry, content, composer, changed)
    }
}
