@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// kind 0 renders slot content, any other kind renders keyed item content.
class KeyedContentLambda private constructor(
    val kind: Int,
    val key: Any?,
    val index: Int,
    val target: Any?,
    val content: Any?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(key: Any?, index: Int, registry: ItemRegistry, content: ComposableLambda, changed: Int) :
        this(1, key, index, registry, content, changed)

    constructor(slotTable: SlotTable, stateHolder: SaveableStateHolder, index: Int, key: Any?, changed: Int) :
        this(0, key, index, slotTable, stateHolder, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                SlotContent.render(target as SlotTable, content as SaveableStateHolder, index, key, composer, flags)
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val flags = updateChangedFlags(changed or 1)
                ContentLayout.render(key, index, target as ItemRegistry, content as ComposableLambda, composer, flags)
                return Unit
            }
        }
    }
}
