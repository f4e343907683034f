/*
 * Renders one lazy-layout item inside a saveable state scope keyed by the item's key, so its saved
 * state follows the key and not the index. The composable body is run directly with the caller's
 * composer and changed flags.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

object SlotContent {
    /**
     * Shows the item at index with its saveable state kept under key.
     */
    fun render(itemProvider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            stateHolder.SaveableStateProvider(key as Any) { itemProvider.Item(index, key) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
