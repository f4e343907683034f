package app.adfree

import J.c0_2
import android.content.Context
import model.Counter
import app.billing.CounterViewModel

/**
 * Draws the row for items[index]. Every entry must be a Counter, or the cast in invoke throws.
 */
class ListItemContent(
    val items: List<*>,
    val title: String,
    val context: Context,
    val onItemClick: (Counter) -> Unit,
    val dataSource: CounterViewModel,
    val dataState: c0_2,
    val editButtonState: c0_2,
) : (u.d_2, Int, J.p_2, Int) -> Unit {

    override fun invoke(itemScope: u.d_2, index: Int, composer: J.p_2, changed: Int) {
        // Bit 4 or bit 2 is added only when changed has neither of bits 6 set: 4 if itemScope
        // changed, otherwise 2.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips the item when neither the scope nor the index changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty) and 0x93) == 146 &&
            composer.x()
        ) {
            // A skip needs dirty and 0x93 to equal 146, which means bits 128, 16 and 2. For
            // example, changed = 128 with scope and index unchanged gives 128 or 2 or 16 = 146.
            // When changed = 0, bit 128 is never set, so the row is always redrawn.
            composer.L()
        } else {
            val item = items[index] as Counter
            composer.Q(989865454)
            val companion = V.l_2.a
            val padding = 5f
            val paddedModifier = androidx.compose.foundation.layout.a_2.f(companion, padding)
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val rowModifier = androidx.compose.foundation.layout.c_2.i(paddedModifier.j(fillMaxWidth))
            val id = item.id
            val selectedId = title
            val background: Long
            // Only the row whose id matches title gets color a; every other row gets u. Each
            // branch opens its own keyed group.
            if (W4.l_2.v0(selectedId, id, false)) {
                composer.Q(1555960152)
                background = (composer.k(G.o_2.a) as G.m_2).a
                composer.p(false)
            } else {
                composer.Q(1555962431)
                background = (composer.k(G.o_2.a) as G.m_2).u
                composer.p(false)
            }
            // The corner size reuses padding, so the rows get 5f corners.
            val backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, z.e_2.b(padding))
            composer.Q(1555967389)
            val itemContext = context
            val contextChanged = composer.h(itemContext) or composer.h(item)
            val clickCallback = onItemClick
            val selectChanged = contextChanged or composer.f(clickCallback)
            var selectAction = composer.G()
            val empty = J.l_2.a
            // The select action is rebuilt only when context, item or onItemClick changed, or when
            // nothing is stored yet.
            if (selectChanged || selectAction === empty) {
                selectAction = ClickAction(itemContext, item, clickCallback, 0)
                composer.Z(selectAction)
            }
            @Suppress("UNCHECKED_CAST")
            val selectClick = selectAction as () -> Unit
            composer.p(false)
            val boxModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.a_2.d(backgroundModifier, false, null, selectClick, 7),
                padding,
            )
            val boxMeasurePolicy = t.n_2.e(V.b_2.a, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.m()
            val boxMaterialized = V.a_2.d(composer, boxModifier)
            val constructor = u0.f_2.b
            // The outer box node opens here. The row node opens at the second T() call, and the
            // two p(true) calls near the end close row first, then box.
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            val setMeasurePolicy = u0.f_2.e
            J.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy)
            val setLocalMap = u0.f_2.d
            J.d_2.R(composer, setLocalMap, boxLocalMap)
            val setKeyHash = u0.f_2.f
            if (composer.O || composer.G() != boxKeyHash) {
                k.o_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = u0.f_2.c
            J.d_2.R(composer, setModifier, boxMaterialized)
            val rowMeasurePolicy = ui.layout.D_2.a(t.i_2.a, V.b_2.j, composer, 0)
            val rowKeyHash = composer.P
            val rowLocalMap = composer.m()
            val rowMaterialized = V.a_2.d(composer, companion)
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            J.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy)
            J.d_2.R(composer, setLocalMap, rowLocalMap)
            if (composer.O || composer.G() != rowKeyHash) {
                k.o_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            J.d_2.R(composer, setModifier, rowMaterialized)
            // For the selected row the count comes from LAST_COUNT, which is 0 when absent, not
            // from item.count. The stored value therefore wins over the list's value.
            val countText: Any? = if (W4.l_2.v0(selectedId, item.id, false)) {
                itemContext.getSharedPreferences("COUNT_PREFERENCE", 0).getInt("LAST_COUNT", 0)
            } else {
                item.count
            }
            // For example, title "Laps" with count 4 gives "Laps -- 4".
            val text = StringBuilder().append(item.title).append(" -- ").append(countText).toString()
            val textModifier = ui.layout.F_2.a(fillMaxWidth)
            val localColors = G.o_2.a
            G.n0_2.b(text, textModifier, (composer.k(localColors) as G.m_2).j, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131064)
            composer.Q(878358548)
            val itemChanged = composer.h(item)
            var editAction = composer.G()
            if (itemChanged || editAction === empty) {
                // Clicking edit stores item into dataState and sets editButtonState to true.
                editAction = ClickAction(dataState, item, editButtonState, 1)
                composer.Z(editAction)
            }
            @Suppress("UNCHECKED_CAST")
            val editClick = editAction as () -> Unit
            composer.p(false)
            val editPadded = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.a_2.d(companion, false, null, editClick, 7),
                padding,
            )
            val iconSize = 25f
            val editModifier = androidx.compose.foundation.layout.c_2.f(editPadded, iconSize)
            val editTint = (composer.k(localColors) as G.m_2).j
            G.v_2.a(j2.a_2.x(2131034147, composer), "Edit", editModifier, editTint, composer, 48, 0)
            composer.Q(878381524)
            val viewModel = dataSource
            val deleteChanged = composer.h(viewModel) or composer.h(item)
            var deleteAction = composer.G()
            // The delete action is rebuilt only when dataSource or item changed, or when nothing
            // is stored yet.
            if (deleteChanged || deleteAction === empty) {
                deleteAction = DeleteCounterAction(viewModel, item)
                composer.Z(deleteAction)
            }
            @Suppress("UNCHECKED_CAST")
            val deleteClick = deleteAction as () -> Unit
            composer.p(false)
            val deleteModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.d(companion, false, null, deleteClick, 7),
                    padding,
                ),
                iconSize,
            )
            val deleteTint = (composer.k(localColors) as G.m_2).j
            G.v_2.a(j2.a_2.x(2131034146, composer), "Delete", deleteModifier, deleteTint, composer, 48, 0)
            composer.p(true)
            composer.p(true)
            // Closes the group opened by composer.Q(989865454) before the row was built.
            composer.p(false)
        }
    }
}
