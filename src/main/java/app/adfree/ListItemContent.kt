/*
 * Composes one lazy-list row for the counter at index. The row has an outer node carrying the
 * rounded background and the select click, and an inner node whose measure policy comes from
 * Arrangement.Start and Alignment.Top. Inside, a G.n0_2.b call gets "name -- count" and two
 * G.v_2.a calls are labelled Edit and Delete. The row whose id equals title gets the primary color
 * and reads LAST_COUNT from COUNT_PREFERENCE instead of item.count. Three click lambdas are kept
 * in composer slots inside their own replace groups and rebuilt only when their inputs change.
 * ClickAction variant 0 stores the id under COUNT_ID and calls onItemClick, and ClickAction
 * variant 1 sets dataState and editButtonState.
 */
@file:OptIn(InternalComposeApi::class)

package app.adfree

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import model.Counter
import app.billing.CounterViewModel

/**
 * One instance serves every index. items is a List<*> and each element is cast to Counter when
 * read, so a non-Counter element throws ClassCastException.
 */
class ListItemContent(
    val items: List<*>,
    val title: String,
    val context: Context,
    val onItemClick: (Counter) -> Unit,
    val viewModel: CounterViewModel,
    val dataState: MutableState<Counter?>,
    val editButtonState: MutableState<Boolean>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller gave no bits under mask 6 for the scope, composer.changed(itemScope)
        // decides: 4 if it changed, 2 if not, combined with changed. Bits the caller did supply
        // are used as given.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips the item when neither the scope nor the index changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 &&
            composer.skipping
        ) {
            // Reached only when the combined bits equal 146 under mask 0x93. For example, changed
            // = 128 with an unchanged scope and index gives 128 or 2 or 16 = 146 and can skip.
            // changed = 0 gives 18 and never skips, and any odd changed keeps the 1 bit set, so it
            // never skips either.
            composer.skipToGroupEnd()
        } else {
            // items[index] throws if index is out of range; ItemListBuilder passes items.size from
            // this same list as the count.
            val item = items[index] as Counter
            composer.startReplaceGroup(989865454)
            val companion = Modifier
            val padding = 5f
            val paddedModifier = companion.padding(padding.dp)
            val fillMaxWidth = Modifier.fillMaxWidth()
            // Order sets the layout. The 5 dp of outer padding, full width and wrapped height come
            // first, so the background, the click area and the inner 5 dp padding added later all
            // sit inside that outer padding.
            val rowModifier = paddedModifier.then(fillMaxWidth).wrapContentHeight()
            val id = item.id
            val selectedId = title
            val background: Color
            // Only the row whose id matches title gets color primary; every other row gets inverseSurface. Each
            // branch opens its own keyed group.
            if (selectedId.equals(id, false)) {
                composer.startReplaceGroup(1555960152)
                background = (composer.consume(G.o_2.a) as ColorScheme).primary
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1555962431)
                background = (composer.consume(G.o_2.a) as ColorScheme).inverseSurface
                composer.endReplaceGroup()
            }
            // The same 5 used for padding doubles as the corner radius.
            val backgroundModifier = rowModifier.background(background, RoundedCornerShape(padding.dp))
            composer.startReplaceGroup(1555967389)
            val itemContext = context
            // The non-short-circuit or runs every change check on each pass, so the composer reads
            // and records the same sequence of values every time.
            val contextChanged = composer.changedInstance(itemContext) or composer.changedInstance(item)
            val clickCallback = onItemClick
            val selectChanged = contextChanged or composer.changed(clickCallback)
            var selectAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (selectChanged || selectAction === empty) {
                selectAction = ClickAction(itemContext, item, clickCallback, 0)
                composer.updateRememberedValue(selectAction)
            }
            @Suppress("UNCHECKED_CAST")
            val selectClick = selectAction as () -> Unit
            composer.endReplaceGroup()
            val boxModifier = backgroundModifier.clickable(onClick = selectClick).padding(padding.dp)
            val boxMeasurePolicy = t.n_2.e(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = V.a_2.d(composer, boxModifier)
            val constructor = u0.f_2.b
            // The outer box node opens here. The row node opens at the second startReusableNode() call, and the
            // two endNode() calls near the end close row first, then box.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = u0.f_2.e
            J.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy)
            val setLocalMap = u0.f_2.d
            J.d_2.R(composer, setLocalMap, boxLocalMap)
            val setKeyHash = u0.f_2.f
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                k.o_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = u0.f_2.c
            J.d_2.R(composer, setModifier, boxMaterialized)
            val rowMeasurePolicy = ui.layout.D_2.a(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            // The inner node gets the plain Modifier through V.a_2.d, while background, click and
            // padding stay on the outer node through boxModifier.
            val rowMaterialized = V.a_2.d(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            J.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy)
            J.d_2.R(composer, setLocalMap, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                k.o_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            J.d_2.R(composer, setModifier, rowMaterialized)
            // For the selected row, a missing LAST_COUNT gives 0, so a counter named Laps reads
            // "Laps -- 0". Other rows use item.count.
            val countText: Any? = if (selectedId.equals(item.id, false)) {
                itemContext.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getInt("LAST_COUNT", 0)
            } else {
                item.count
            }
            // For example, name "Laps" with count 4 gives "Laps -- 4".
            val text = StringBuilder().append(item.name).append(" -- ").append(countText).toString()
            val textModifier = ui.layout.F_2.a(fillMaxWidth)
            val localColors = G.o_2.a
            G.n0_2.b(text, textModifier, (composer.consume(localColors) as ColorScheme).tertiary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131064)
            // Only item is checked here, so dataState and editButtonState are the ones captured on
            // the pass that last rebuilt the action.
            composer.startReplaceGroup(878358548)
            val itemChanged = composer.changedInstance(item)
            var editAction = composer.rememberedValue()
            if (itemChanged || editAction === empty) {
                editAction = ClickAction(dataState, item, editButtonState, 1)
                composer.updateRememberedValue(editAction)
            }
            @Suppress("UNCHECKED_CAST")
            val editClick = editAction as () -> Unit
            composer.endReplaceGroup()
            // clickable comes before padding and size, so the click area is the full 35 dp: 25 dp
            // of content plus 5 dp of padding on each side. The delete modifier below uses the
            // same order and size.
            val editPadded = companion.clickable(onClick = editClick).padding(padding.dp)
            val iconSize = 25f
            val editModifier = editPadded.size(iconSize.dp)
            val editTint = (composer.consume(localColors) as ColorScheme).tertiary
            G.v_2.a(j2.a_2.x(2131034147, composer), "Edit", editModifier, editTint, composer, 48, 0)
            composer.startReplaceGroup(878381524)
            val deleteChanged = composer.changedInstance(viewModel) or composer.changedInstance(item)
            var deleteAction = composer.rememberedValue()
            // The delete action is rebuilt only when viewModel or item changed, or when nothing
            // is stored yet.
            if (deleteChanged || deleteAction === empty) {
                deleteAction = DeleteCounterAction(viewModel, item)
                composer.updateRememberedValue(deleteAction)
            }
            @Suppress("UNCHECKED_CAST")
            val deleteClick = deleteAction as () -> Unit
            composer.endReplaceGroup()
            val deleteModifier = companion.clickable(onClick = deleteClick).padding(padding.dp).size(iconSize.dp)
            val deleteTint = (composer.consume(localColors) as ColorScheme).tertiary
            G.v_2.a(j2.a_2.x(2131034146, composer), "Delete", deleteModifier, deleteTint, composer, 48, 0)
            composer.endNode()
            composer.endNode()
            // Closes the group opened by composer.startReplaceGroup(989865454) before the row was built.
            composer.endReplaceGroup()
        }
    }
}
