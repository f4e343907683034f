package app.compose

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

    constructor(key: Any?, index: Int, registry: ItemRegistry, content: R.a_2, changed: Int) :
        this(1, key, index, registry, content, changed)

    constructor(slotTable: SlotTable, stateHolder: S.c_2, index: Int, key: Any?, changed: Int) :
        this(0, key, index, slotTable, stateHolder, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as J.p_2
                (changedArg as Number).toInt()
                val flags = J.d_2.U(changed or 1)
                SlotContent.render(target as SlotTable, content as S.c_2, index, key, composer, flags)
                return Unit
            }
            else -> {
                val composer = composerArg as J.p_2
                (changedArg as Number).toInt()
                val flags = J.d_2.U(changed or 1)
                ContentLayout.render(key, index, target as ItemRegistry, content as R.a_2, composer, flags)
                return Unit
            }
        }
    }
}
