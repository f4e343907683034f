/*
 * Presents grid items to the lazy layout. Counts, keys, content types and indices come from the
 * interval content and key map, and Item composes one item wrapped by pinnableItem. Item follows
 * the restartable Compose pattern: it works out a change flag for each argument, skips when
 * nothing changed, and registers a scope that re-runs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import app.content.ItemContentBlock
import app.layout.ItemProvider
import app.pinning.pinnableItem
import androidx.compose.foundation.lazy.grid.LazyGridState

class LazyItemProvider(
    private val state: LazyGridState,
    private val intervalContent: ListItemContent,
    private val keyIndexMap: LazyLayoutKeyIndexMap
) : ItemProvider {
    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)
    override fun getItemCount(): Int = intervalContent.intervals().size
    /**
     * A key from the map wins. An index with no mapped key falls back to the interval content's
     * default key.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.defaultKey(index)
    override fun getContentType(index: Int): Any? = intervalContent.contentType(index)
    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        // Each argument owns three bits of changed: index uses bits 1 to 3, key bits 4 to 6 and
        // the provider bits 7 to 9. When the caller left a slot at zero, the composer is asked and
        // the slot is set to "changed" (4, 32, 256) or "same" (2, 16, 128).
        composer.startRestartGroup(1493551140)
        // Changed-flags of index, key and this provider
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(index)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(this)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, the three "same" values, with bit 0 (forced) clear. So the item is
        // skipped only when index, key and provider all match the last composition.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The shifts move key's flags into pinnableItem's first argument slot and index's
            // flags into its second. 0xc00 marks the fourth slot, the composable lambda, as
            // static.
            pinnableItem(
                key,
                index,
                state.pinnedItems,
                composableLambda(composer, 726189336, true, ItemContentBlock(this, index, 6)),
                composer,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        }
        // When only this group must recompose, the runtime calls this scope, which repeats Item
        // with the same index and key and forced flags.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            Item(index, key, nextComposer, updateChangedFlags(changed or 1))
        }
    }
    /**
     * Only intervalContent is compared. Two providers with different state or keyIndexMap are
     * equal, so composer.changed(this) reports them as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        if (intervalContent != other.intervalContent) return false
        return true
    }

    /**
     * The hash uses only intervalContent, to match equals.
     */
    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
