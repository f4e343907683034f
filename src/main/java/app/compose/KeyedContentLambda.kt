/*
 * Packs the arguments for one of two composable renderers into a single two-argument lambda. Each
 * public constructor fixes kind and stores its own arguments in the shared target and content
 * fields. invoke casts those fields back to the same types, so each kind must only be built
 * through its own constructor. On invoke, the passed composer is used, but the passed changed
 * value is only cast to Number. The flags come from the captured changed value with bit 1 set and
 * passed through updateChangedFlags; for example, changed 6 becomes 7 before that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

// kind 0 renders slot content, any other kind renders keyed item content.
class KeyedContentLambda private constructor(
    val kind: Int,
    val key: Any?,
    val index: Int,
    val target: Any?,
    val content: Any?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(key: Any?, index: Int, registry: LazyLayoutPinnedItemList, content: ComposableLambda, changed: Int) :
        this(1, key, index, registry, content, changed)

    constructor(itemProvider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any?, changed: Int) :
        this(0, key, index, itemProvider, stateHolder, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                SlotContent.render(target as LazyLayoutItemProvider, content as SaveableStateHolder, index, key, composer, flags)
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                ContentLayout.render(key, index, target as LazyLayoutPinnedItemList, content as ComposableLambda, composer, flags)
                return Unit
            }
        }
    }
}
