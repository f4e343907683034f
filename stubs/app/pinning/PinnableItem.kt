// Stand-in for Compose foundation's LazyLayoutPinnableItem, called with an explicit composer.
@file:OptIn(ExperimentalFoundationApi::class)

package app.pinning

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun pinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        LazyLayoutPinnableItem(key, index, pinnedItemList, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
