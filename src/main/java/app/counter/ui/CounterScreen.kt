@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)

package app.counter.ui

import G.v_2
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.contextmenu.ContextMenuKey
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.onRightClickDown
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.round
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.billing.AdLoader
import app.billing.CounterViewModel
import app.counter.ActionHandler
import app.counter.model.CounterSettings
import app.adfree.ButtonContent
import app.adfree.ThemeSetup
import app.ui.ModifierApplyBlock
import app.ui.ScreenContent
import app.ui.ToggleAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.toSize
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import o.O_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import data.CounterChartData
import model.Counter
import state.CounterListState
import androidx.core.view.WindowCompat

/**
 * Abstract holder: everything in the companion is static and needs no instance, while subclasses
 * supply queryRecords, matches and getState.
 */
abstract class CounterScreen {

    companion object {
        /**
         * Shows the clear dialog only while dialogState.value is true. changed packs three bits
         * per parameter from bit 1 upward, with slot 0 for dialogState and slot 1 for
         * onClearCount. A slot left at zero means the caller did not know, so the function
         * compares that argument itself. The dismiss lambda is remembered and is built again only
         * when dialogState reads as different.
         */
        @JvmStatic
        fun showClearDialog(
            dialogState: MutableState<Boolean>,
            onClearCount: (Boolean) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1889270304)
            var dirty = changed
            // composer.changed yields 4 (Different) or 2 (Same) in slot 0. With changed 6, as
            // drawMainScreen passes, this comparison is skipped and bits 1 and 2 stay set, which
            // satisfies the skip test below as far as dialogState goes.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(dialogState)) 4 else 2) or changed
            }
            // onClearCount is compared by instance, so a new lambda object counts as a change even
            // if it behaves the same; in slot 1 (bits 4 to 6), 32 marks Different and 16 marks
            // Same.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClearCount)) 32 else 16)
            }
            // The body is skipped only when every slot reads as unchanged and composer.skipping agrees.
            // Otherwise everything below runs again.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                // For example, dirty 18 (bits 1 and 4) with bit 0 clear passes the 0x13 test. 20
                // or 34 does not, and neither does any value with bit 0 set by a restart.
                composer.skipToGroupEnd()
            } else if (dialogState.value) {
                composer.startReplaceGroup(576712948)
                // (dirty and 0xe) == 4 reads slot 0 as Different, meaning dialogState is a new
                // object; a fresh DialogFlagAction then replaces the remembered one, so the lambda
                // is bound to the current state and not a previous one.
                val invalid = (dirty and 0xe) == 4
                var rememberedValue = composer.rememberedValue()
                // Composer.Empty is what rememberedValue returns for a slot never written, which
                // is the first pass through this group.
                if (invalid || rememberedValue === Composer.Empty) {
                    rememberedValue = DialogFlagAction(12, dialogState)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onDismiss = rememberedValue as () -> Unit
                // The replace group must close before the dialog call, so the remembered slot
                // keeps a fixed position inside its own group.
                composer.endReplaceGroup()
                // The remembered dismiss lambda, the content built from CounterPageLambda(0,
                // onClearCount) under a fixed key, and the flag 384 go to a.a_2.b. When
                // dialogState is false none of this runs and no dialog content is emitted.
                a.a_2.b(onDismiss, null, R.f_2.b(1713593362, CounterPageLambda(0, onClearCount), composer), composer, 384)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // Unlike most restart lambdas in this class, CounterSectionLambda receives changed
                // as it arrived here, not with bit 0 set.
                endRestartGroup.updateScope(CounterSectionLambda(dialogState, onClearCount, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        // The counter selection dialog: the saved counters, and a tap on one hands it to onSelect.
        @JvmStatic
        fun showCounterDialog(
            dialogState: MutableState<Boolean>,
            counterViewModel: CounterViewModel,
            onSelect: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // This function has no dirty tracking: the body runs on every pass, and changed is
            // used only when scheduling the restart.
            composer.startRestartGroup(-1163260442)
            if (dialogState.value) {
                // The content lambda is rebuilt on every pass and later cast to Function2, so it
                // can be passed where a composable taking a Composer and an Int is expected.
                // Inside it, LaunchedEffect with the constant key true calls
                // CounterViewModel.reset once each time the dialog content enters composition, not
                // on every recomposition, because the key never changes.
                val content: @Composable () -> Unit = {
                    val status by counterViewModel.status.collectAsState()
                    LaunchedEffect(true) { CounterViewModel.reset(counterViewModel) }
                    Card(shape = RoundedCornerShape(12.dp)) {
                        LazyColumn(Modifier.padding(10.dp)) {
                            // A status that is not a CounterListState, or one whose counters is
                            // null, yields an empty list, so the dialog shows an empty column
                            // instead of failing. A null counter name is shown as empty text.
                            val counters = (status as? CounterListState)?.counters ?: emptyList()
                            items(counters) { counter ->
                                Text(
                                    text = counter.name ?: "",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // The flag is cleared before onSelect runs, so the
                                            // dialog closes on the next pass whatever onSelect
                                            // does with the counter.
                                            dialogState.value = false
                                            onSelect(counter)
                                        }
                                        .padding(10.dp),
                                )
                            }
                        }
                    }
                }
                // Here a new DialogFlagAction(12, dialogState) is created on each pass, not
                // remembered as in showClearDialog.
                a.a_2.b(DialogFlagAction(12, dialogState), null, content as Function2<Composer, Int, Any?>, composer, 384)
            }
            // ORing 1 into changed sets bit 0, and the result goes through updateChangedFlags
            // before this function runs again with the new composer.
            composer.endRestartGroup()?.updateScope { nextComposer, _ ->
                showCounterDialog(dialogState, counterViewModel, onSelect, nextComposer, updateChangedFlags(changed or 1))
            }
        }

        // The auto-count dialog: three taps measure the delay, and START hands it to onStart.
        @JvmStatic
        fun showAutoCountDialog(
            dialogState: MutableState<Boolean>,
            counterViewModel: CounterViewModel,
            selected: State<Counter?>,
            count: State<Int>,
            onStart: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // Like showCounterDialog, this function has no skip test; it emits the dialog only
            // while dialogState.value is true.
            composer.startRestartGroup(1484203154)
            if (dialogState.value) {
                // The three remembered holders are a tap counter, a LongRef named lastTap and a
                // list of intervals. They live in the dialog content's own slots, so they survive
                // recompositions while the dialog is open. They start fresh (0, an empty ref, an
                // empty list) each time it reopens, because the content leaves and re-enters
                // composition. AutoCountScreen is built from them plus LocalContext.current and is
                // invoked at once.
                val content: @Composable () -> Unit = {
                    val tapCount = remember { mutableIntStateOf(0) }
                    val lastTap = remember { Ref.LongRef() }
                    val intervals = remember { ArrayList<Long>() }
                    AutoCountScreen(
                        tapCount, lastTap, intervals, selected, onStart, dialogState, count, counterViewModel,
                        LocalContext.current,
                    )()
                }
                a.a_2.b(DialogFlagAction(12, dialogState), null, content as Function2<Composer, Int, Any?>, composer, 384)
            }
            // The restart is delegated to CounterContentSlot with all five inputs and the original
            // changed.
            composer.endRestartGroup()?.updateScope(
                CounterContentSlot(dialogState, counterViewModel, selected, count, onStart, changed) as (Composer, Int) -> Unit
            )
        }

        // The dialog that opens when the count reaches the target: the limit card.
        @JvmStatic
        fun showInfoDialog(dialogState: MutableState<Boolean>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2040236715)
            if (dialogState.value) {
                // The content passed to a.a_2.b comes from ScreenContent(2, dialogState) under a
                // fixed key. As in showCounterDialog, the dismiss lambda is a fresh
                // DialogFlagAction on each pass.
                a.a_2.b(DialogFlagAction(12, dialogState), null, R.f_2.b(-1290917207, ScreenContent(2, dialogState), composer), composer, 384)
            }
            // showInfoDialog takes only the dialog flag, so the restart needs nothing but that
            // state and a changed value with bit 0 set.
            composer.endRestartGroup()?.updateScope { nextComposer, _ ->
                showInfoDialog(dialogState, nextComposer, updateChangedFlags(changed or 1))
            }
        }

        /**
         * Hosts the context menu popup for menuState, with slots 0 menuState, 1 onDismiss, 2
         * modifier and 3 menuItems. While the status is not Open it emits nothing and returns
         * after ending the restart group. While the status is Open it remembers a position
         * provider placed at the open offset and passes it to p.q_2.c.
         */
        @JvmStatic
        fun showContextMenu(
            menuState: ContextMenuState,
            onDismiss: () -> Unit,
            modifier: Modifier?,
            menuItems: (ContextMenuScope) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(645832757)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(menuState)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            // the modifier always takes its default
            dirty = dirty or 0x180
            // menuItems is compared by instance in slot 3 (bits 10 to 12): 2048 marks Different
            // and 1024 marks Same.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(menuItems)) 2048 else 1024)
            }
            val resolvedModifier: Modifier?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                // When the body is skipped, the incoming modifier is handed to the restart
                // unchanged.
                resolvedModifier = modifier
            } else {
                val defaultModifier = Modifier
                val status = menuState.status
                // Leaving without endRestartGroup would leave the group opened at the top of this
                // function unbalanced. This early path therefore ends the group and registers the
                // same restart before returning. The restart reads status again and can show the
                // menu once it becomes Open.
                if (status !is ContextMenuState.Status.Open) {
                    val earlyRestartGroup = composer.endRestartGroup()
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.updateScope { nextComposer, _ ->
                            showContextMenu(menuState, onDismiss, defaultModifier, menuItems, nextComposer, updateChangedFlags(changed or 1))
                        }
                    }
                    return
                }
                val statusChanged = composer.changed(status)
                var rememberedValue = composer.rememberedValue()
                if (statusChanged || rememberedValue === Composer.Empty) {
                    // The provider is remembered per status. Opening at a new offset produces a
                    // new Open status, composer.changed sees it, and a provider is built at that
                    // offset rounded to whole pixels.
                    rememberedValue = ContextMenuPopupPositionProvider(status.offset.round())
                    composer.updateRememberedValue(rememberedValue)
                }
                // Slot 0 is cleared with 0x1ff0 because the first argument here is the remembered
                // position provider, not menuState. Its state cannot be taken from menuState's bits.
                // Slots 1 to 3 map one-to-one and are kept.
                p.q_2.c(rememberedValue as ContextMenuPopupPositionProvider, onDismiss, defaultModifier, menuItems, composer, dirty and 0x1ff0)
                // Whatever modifier was passed, the plain Modifier companion is recorded for the
                // restart.
                resolvedModifier = defaultModifier
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nextComposer, _ ->
                    showContextMenu(menuState, onDismiss, resolvedModifier, menuItems, nextComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Emits one layout node that holds content and, after it, the context menu, with slots 0
         * menuState, 1 onDismiss, 2 menuItems, 3 modifier, 4 enabled and 5 content. When enabled
         * is true, a right-click in the node sets menuState.status to Open at the pointer
         * position, which is the state showContextMenu waits for. When enabled is false, the menu
         * still shows if menuState is opened some other way.
         */
        @JvmStatic
        fun drawContextMenuArea(
            menuState: ContextMenuState,
            onDismiss: () -> Unit,
            menuItems: (ContextMenuScope) -> Unit,
            modifier: Modifier?,
            enabled: Boolean,
            content: (Composer, Int) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-84584070)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(menuState)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(menuItems)) 256 else 128)
            }
            // the modifier always takes its default
            dirty = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                // enabled is a Boolean compared by value in slot 4 (bits 13 to 15): 16384 marks
                // Different and 8192 marks Same.
                dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // content lands in slot 5 (bits 16 to 18): 131072 marks Different and 65536 marks
                // Same.
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val resolvedModifier: Modifier?
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val modifierCompanion = Modifier
                // The stroke wrapper is applied only when enabled is true. Otherwise the plain
                // modifier is used.
                val menuModifier = if (enabled) {
                    // ContextMenuKey is the only key, so the pointer handler is kept across
                    // recompositions and not restarted on each pass.
                    modifierCompanion.pointerInput(ContextMenuKey) {
                        onRightClickDown { menuState.status = ContextMenuState.Status.Open(it) }
                    }
                } else {
                    modifierCompanion
                }
                // The measure policy from t.n_2.e is built with TopStart and true on every pass
                // that is not skipped.
                val measurePolicy = t.n_2.e(Alignment.TopStart, true)
                val currentCompositeKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = V.a_2.d(composer, menuModifier)
                val constructor = u0.f_2.b
                composer.startReusableNode()
                // createNode runs only while the composer is inserting, on the first pass. Later
                // passes call useNode, which reuses the node already in the slot table.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                J.d_2.R(composer, u0.f_2.e, measurePolicy)
                J.d_2.R(composer, u0.f_2.d, currentCompositionLocalMap)
                val setCompositeKeyHash = u0.f_2.f
                // The compound key hash is written through k.o_2.i only on insertion or when the
                // stored value no longer equals the current hash, so an unchanged node is left
                // alone.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    k.o_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                }
                J.d_2.R(composer, u0.f_2.c, materializedModifier)
                // Moves content's slot (bits 16 to 18) down to the first slot position (bits 1 to
                // 3), because content receives no other arguments. For example, 131072 becomes 4.
                content.invoke(composer, (dirty shr 15) and 0xe)
                // The first two slots pass through unchanged, and menuItems's slot (bits 7 to 9)
                // moves up three bits into slot 3 (bits 10 to 12), where showContextMenu expects
                // menuItems. For example, a slot value of 256 becomes 2048. The modifier slot
                // stays 0 because modifier is passed as null.
                showContextMenu(menuState, onDismiss, null, menuItems, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                // endNode closes the node started by startReusableNode above. content and the menu
                // emitted in between are its children, so the node encloses both.
                composer.endNode()
                resolvedModifier = modifierCompanion
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nextComposer, _ ->
                    drawContextMenuArea(menuState, onDismiss, menuItems, resolvedModifier, enabled, content, nextComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Draws two round shadowed icon buttons with an animated section between them, with slots
         * 0 counterViewModel, 1 counterDialogState, 2 clearDialogState and 3 settingsState. The
         * first button's click is bound to clearDialogState through DialogFlagAction(0, ...) and
         * the second's to counterDialogState through DialogFlagAction(1, ...). The middle section
         * follows the isMinusEnabled setting.
         */
        @JvmStatic
        fun drawCounterCard(
            counterViewModel: CounterViewModel,
            counterDialogState: MutableState<Boolean>,
            clearDialogState: MutableState<Boolean>,
            settingsState: MutableState<*>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-357930973)
            var dirty = changed
            if ((changed and 6) == 0) {
                // counterViewModel is compared by instance and the MutableState arguments by
                // composer.changed; in each slot, the larger constant marks Different.
                dirty = (if (composer.changedInstance(counterViewModel)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(counterDialogState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(clearDialogState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(settingsState)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifierCompanion = Modifier
                val outerPadding = 12f
                // Each button gets 12 dp of padding, is wrapped to its content, and has an 8 dp
                // shadow shaped by RoundedCornerShape(100), which means 100 percent corners and so
                // a fully rounded outline.
                val wrapped = modifierCompanion.padding(outerPadding.dp).wrapContentSize()
                val elevation = 8f
                val shadowed = wrapped.shadow(elevation.dp, RoundedCornerShape(100))
                composer.startReplaceGroup(-815302870)
                // Slot 2 reading 256 means clearDialogState changed. In that case the first button's
                // click lambda is rebuilt.
                val invalid = (dirty and 0x380) == 256
                var rememberedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (invalid || rememberedValue === empty) {
                    rememberedValue = DialogFlagAction(0, clearDialogState)
                    composer.updateRememberedValue(rememberedValue)
                }
                val firstClick = rememberedValue as () -> Unit
                composer.endReplaceGroup()
                // clickable comes after the outer padding and before the background and inner
                // padding. The tap area therefore covers the shaded button including its 6 dp
                // inner padding, but not the 12 dp outer padding.
                val firstClickable = shadowed.clickable(onClick = firstClick)
                val firstShape = RoundedCornerShape(100)
                // G.o_2.a is read through composer.consume and cast to ColorScheme for the primary
                // background here and the tertiary icon tint below; any other value type would
                // throw ClassCastException.
                val colorSchemeLocal = G.o_2.a
                val firstBackground = firstClickable.background((composer.consume(colorSchemeLocal) as ColorScheme).primary, firstShape)
                val innerPadding = 6f
                val firstPadded = firstBackground.padding(innerPadding.dp)
                val topStart = Alignment.TopStart
                val firstMeasurePolicy = t.n_2.e(topStart, false)
                val currentCompositeKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val firstModifier = V.a_2.d(composer, firstPadded)
                val constructor = u0.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = u0.f_2.e
                J.d_2.R(composer, setMeasurePolicy, firstMeasurePolicy)
                val setLocalMap = u0.f_2.d
                J.d_2.R(composer, setLocalMap, currentCompositionLocalMap)
                val setCompositeKeyHash = u0.f_2.f
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    k.o_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = u0.f_2.c
                J.d_2.R(composer, setModifier, firstModifier)
                val iconSize = 30f
                // The icons are 30 dp, so with 6 dp of inner padding on each side the shaded
                // button is 42 dp across.
                val firstIconModifier = modifierCompanion.size(iconSize.dp)
                val firstTint = (composer.consume(colorSchemeLocal) as ColorScheme).tertiary
                // The icon painter comes from j2.a_2.x with a resource id and an empty content
                // description; the two icons differ only in that id.
                v_2.a(j2.a_2.x(2131034154, composer), "", firstIconModifier, firstTint, composer, 432, 0)
                composer.endNode()
                // settingsState is typed MutableState<*>, so its value is cast to CounterSettings
                // here and must hold one. isMinusEnabled decides whether the content built from
                // ButtonContent(0, counterViewModel) appears.
                androidx.compose.animation.a_2.c(
                    (settingsState.value as CounterSettings).isMinusEnabled,
                    null,
                    null,
                    null,
                    null,
                    R.f_2.b(-724966837, ButtonContent(0, counterViewModel), composer),
                    composer,
                    196608,
                    30,
                )
                // The second button builds its chain again from the Modifier companion, so a
                // change to sizes or shapes must be made in both places.
                val secondShadowed = modifierCompanion.padding(outerPadding.dp).wrapContentSize().shadow(elevation.dp, RoundedCornerShape(100))
                composer.startReplaceGroup(-815258650)
                // Slot 1 reading 32 means counterDialogState changed. That rebuilds the second button's
                // click lambda.
                val invalid2 = (dirty and 0x70) == 32
                var rememberedValue2 = composer.rememberedValue()
                if (invalid2 || rememberedValue2 === empty) {
                    rememberedValue2 = DialogFlagAction(1, counterDialogState)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val secondClick = rememberedValue2 as () -> Unit
                composer.endReplaceGroup()
                val secondClickable = secondShadowed.clickable(onClick = secondClick)
                val secondShape = RoundedCornerShape(100)
                val secondPadded = secondClickable
                    .background((composer.consume(colorSchemeLocal) as ColorScheme).primary, secondShape)
                    .padding(innerPadding.dp)
                // The node constructor and the four setter references are shared with the first
                // button; only the modifier and the policy values are new.
                val secondMeasurePolicy = t.n_2.e(topStart, false)
                val secondCompositeKeyHash = composer.compoundKeyHash
                val secondCompositionLocalMap = composer.currentCompositionLocalMap
                val secondModifier = V.a_2.d(composer, secondPadded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                J.d_2.R(composer, setMeasurePolicy, secondMeasurePolicy)
                J.d_2.R(composer, setLocalMap, secondCompositionLocalMap)
                if (composer.inserting || composer.rememberedValue() != secondCompositeKeyHash) {
                    k.o_2.i(secondCompositeKeyHash, composer, secondCompositeKeyHash, setCompositeKeyHash)
                }
                J.d_2.R(composer, setModifier, secondModifier)
                val secondIconModifier = modifierCompanion.size(iconSize.dp)
                val secondTint = (composer.consume(colorSchemeLocal) as ColorScheme).tertiary
                v_2.a(j2.a_2.x(2131034138, composer), "", secondIconModifier, secondTint, composer, 432, 0)
                composer.endNode()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nextComposer, _ ->
                    drawCounterCard(counterViewModel, counterDialogState, clearDialogState, settingsState, nextComposer, updateChangedFlags(changed or 1))
                }
            }
        }
        /**
         * Composes the counter screen, with slots 0 settingsState, 1 counterViewModel, 2 context
         * and 3 adLoader. It remembers five boolean flags and wires them into the four dialogs and
         * the screen body, then starts observeLifecycle. Only when chartData.value is a
         * CounterChartData does it emit the constraint-laid-out body built from
         * app.counter.CounterScreen.
         */
        @JvmStatic
        fun drawMainScreen(
            settingsState: MutableState<*>,
            counterViewModel: CounterViewModel,
            context: Context?,
            adLoader: AdLoader,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(380774738)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(settingsState)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(counterViewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // context is never compared. Its slot is set to 128 (Same) and cleared again in
                // the defaults block, because its value may come from LocalContext.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(adLoader)) 2048 else 1024)
            }
            val contextValue: Context?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                contextValue = context
            } else {
                // startDefaults opens the group that holds default-argument evaluation, so
                // restarts can skip it.
                composer.startDefaults()
                val resolvedContext: Context
                // Bit 0 is set only by this function's own restart lambda. In that case, if
                // defaults were not invalidated, the context captured there is reused instead of
                // reading LocalContext again. A first call ignores the context argument entirely,
                // null or not.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirty = dirty and 0x380.inv()
                    resolvedContext = context as Context
                } else {
                    // the context defaults to the composition's local context
                    resolvedContext = composer.consume(LocalContext) as Context
                    dirty = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // The five values read through J.d_2.u are passed along as objects; chartData is
                // the only one inspected in this function.
                val count = J.d_2.u(counterViewModel.count, composer)
                val target = J.d_2.u(counterViewModel.target, composer)
                val lap = J.d_2.u(counterViewModel.lap, composer)
                val chartData = J.d_2.u(counterViewModel.chartData, composer)
                val selected = J.d_2.u(counterViewModel.selected, composer)
                val empty = Composer.Empty
                // All remembered flags use structural equality, so writing the current value again
                // does not count as a change.
                val statePolicy = structuralEqualityPolicy<Boolean>()

                composer.startReplaceGroup(1566536548)
                // Remembered values are read back by position. Every rememberedValue() and
                // updateRememberedValue() call in this function
                // must run in the same order and number on every pass, or values land in the wrong
                // variables.
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(remembered)
                }
                val counterDialogState = remembered as MutableState<Boolean>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1566539044)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(remembered)
                }
                // historyDialogState is the flag passed to showAutoCountDialog below.
                val historyDialogState = remembered as MutableState<Boolean>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1566541348)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(remembered)
                }
                // effectState is shared by the ThemeSetup effect, the auto-count start action and
                // the screen content.
                val effectState = remembered as MutableState<Boolean>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1566543684)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(remembered)
                }
                val clearDialogState = remembered as MutableState<Boolean>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1566546084)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(remembered)
                }
                val infoDialogState = remembered as MutableState<Boolean>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1566548708)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // ThemeSetup has no key check, so the first instance, bound to effectState, is
                    // kept as long as this group stays in composition.
                    remembered = ThemeSetup(8, effectState as MutableState<Any?>)
                    composer.updateRememberedValue(remembered)
                }
                val startEffect = remembered as (DisposableEffectScope) -> DisposableEffectResult
                composer.endReplaceGroup()
                // The effect lambda is handed to J.d_2.c with the constant key true.
                J.d_2.c(true, startEffect, composer)

                composer.startReplaceGroup(1566552924)
                // Using or instead of || runs all three changedInstance calls on every pass. Each
                // call consumes a slot, so short-circuiting would shift the reads that follow. A
                // new view model, context or ad loader instance rebuilds the ActionHandler.
                val selectKeysChanged = composer.changedInstance(counterViewModel) or composer.changedInstance(resolvedContext) or composer.changedInstance(adLoader)
                remembered = composer.rememberedValue()
                if (selectKeysChanged || remembered === empty) {
                    remembered = ActionHandler(counterViewModel, resolvedContext, adLoader)
                    composer.updateRememberedValue(remembered)
                }
                val onSelectCounter = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // The child gets counterViewModel's bits 4 to 6 as they are here, plus 6 in slot 0
                // (bits 1 and 2), so its dialog flag is treated as settled without comparison. For
                // example, dirty 0x492 yields 0x16.
                val childChanged = (dirty and 0x70) or 6
                showCounterDialog(counterDialogState, counterViewModel, onSelectCounter, composer, childChanged)

                composer.startReplaceGroup(1566560070)
                val startKeysChanged = composer.changedInstance(counterViewModel) or composer.changedInstance(resolvedContext)
                remembered = composer.rememberedValue()
                if (startKeysChanged || remembered === empty) {
                    // The auto-count start action is keyed on the view model and the context only;
                    // adLoader takes no part in it.
                    remembered = ActionHandler(effectState, counterViewModel, resolvedContext)
                    composer.updateRememberedValue(remembered)
                }
                val onStartAutoCount = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                showAutoCountDialog(historyDialogState, counterViewModel, selected, count, onStartAutoCount, composer, childChanged)

                composer.startReplaceGroup(1566564992)
                val clearKeysChanged = composer.changedInstance(counterViewModel) or composer.changedInstance(resolvedContext) or composer.changedInstance(adLoader)
                remembered = composer.rememberedValue()
                if (clearKeysChanged || remembered === empty) {
                    // PlansContentAction is built from the view model, context, ad loader and
                    // clearDialogState, and is rebuilt when any of the first three is a new
                    // instance.
                    remembered = PlansContentAction(counterViewModel, resolvedContext, adLoader, clearDialogState)
                    composer.updateRememberedValue(remembered)
                }
                val onClear = remembered as (Boolean) -> Unit
                composer.endReplaceGroup()
                // The 6 marks clearDialogState as unchanged. showClearDialog therefore keeps its
                // remembered dismiss lambda, and only onClear is compared.
                showClearDialog(clearDialogState, onClear, composer, 6)
                // showInfoDialog gets only its flag, again marked with 6; infoDialogState is also
                // passed to the screen body.
                showInfoDialog(infoDialogState, composer, 6)
                // Passing 0 lets observeLifecycle skip whenever the composer is skipping. Its own
                // restart passes a nonzero value, so a restart always runs its body.
                observeLifecycle(0, composer)

                // When chartData.value is anything else, null included, no body is emitted; only
                // the dialogs and the lifecycle effect are present.
                if (chartData.value is CounterChartData) {
                    val title = Ref.ObjectRef<String>()
                    // title is an ObjectRef, so the body receives a holder carrying whatever text
                    // is chosen below.
                    title.element = ""
                    val counters = (chartData.value as CounterChartData).counters
                    // For example, a first counter named Daily gives Daily. A null name, the name
                    // Undefined, and an empty or null counters list all leave an empty title.
                    if (counters != null && !counters.isEmpty()) {
                        var name: String? = (counters[0] as Counter).name
                        if (name == null) {
                            name = ""
                        }
                        title.element = name
                        // "Undefined" is shown as an empty text
                        if (name == "Undefined") {
                            title.element = ""
                        }
                    }
                    // The body fills the whole screen over a rectangle in the scheme's tertiary
                    // color.
                    val screenModifier = Modifier.fillMaxSize().background(
                        (composer.consume(G.o_2.a) as ColorScheme).tertiary,
                        RectangleShape,
                    )
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    val density = composer.consume(LocalDensity) as Density
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // The measurer is created once with the density read on the first pass.
                        // The Empty check alone guards it, so later density changes do not replace
                        // it.
                        remembered = Measurer2(density)
                        composer.updateRememberedValue(remembered)
                    }
                    val measurer = remembered as Measurer2
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // The layout scope, the remeasure flag, the constraint set and the content
                        // tracker are likewise created once and reused on every later pass.
                        remembered = ConstraintLayoutScope()
                        composer.updateRememberedValue(remembered)
                    }
                    val layoutScope = remembered as ConstraintLayoutScope
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = mutableStateOf(false, statePolicy)
                        composer.updateRememberedValue(remembered)
                    }
                    val remeasureRequester = remembered as MutableState<Boolean>
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ConstraintSetForInlineDsl(layoutScope)
                        composer.updateRememberedValue(remembered)
                    }
                    val constraintSet = remembered as ConstraintSetForInlineDsl
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // neverEqualPolicy makes every write of Unit notify its readers, so the
                        // tracker can signal a change even though its value never differs.
                        remembered = mutableStateOf(Unit, neverEqualPolicy())
                        composer.updateRememberedValue(remembered)
                    }
                    val contentTracker = remembered as MutableState<Unit>
                    // The constant 257 is part of the key. Only a change of measurer can
                    // rebuild measurePolicy.
                    val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
                    remembered = composer.rememberedValue()
                    if (measurerChanged || remembered === empty) {
                        // m2.j_2 receives the tracker, the measurer, the constraint set and the
                        // remeasure flag, and its result serves as the layout's MeasurePolicy.
                        remembered = m2.j_2(contentTracker, measurer, constraintSet, remeasureRequester, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val measurePolicy = remembered as MeasurePolicy
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // ToggleAction, bound to the remeasure flag and the constraint set, is
                        // passed to the body as onHelpersChanged.
                        remembered = ToggleAction(remeasureRequester, constraintSet, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onHelpersChanged = remembered as () -> Unit
                    val designInfoChanged = composer.changedInstance(measurer)
                    remembered = composer.rememberedValue()
                    if (designInfoChanged || remembered === empty) {
                        // The ModifierApplyBlock block is attached to the screen modifier as
                        // semantics with mergeDescendants false.
                        remembered = ModifierApplyBlock(measurer, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    s0.e_2.a(
                        screenModifier.semantics(false, remembered as SemanticsPropertyReceiver.() -> Unit),
                        R.f_2.b(
                            1200550679,
                            app.counter.CounterScreen(
                                contentTracker,
                                layoutScope,
                                onHelpersChanged,
                                lap,
                                count,
                                target,
                                infoDialogState,
                                selected,
                                counterViewModel,
                                resolvedContext,
                                effectState,
                                settingsState,
                                title,
                                counterDialogState,
                                clearDialogState,
                                historyDialogState,
                            ),
                            composer,
                        ),
                        measurePolicy,
                        composer,
                        48,
                    )
                    // This closes the outer replace group around the layout, after the measurer
                    // and the other remembered layout objects have taken their slots.
                    composer.endReplaceGroup()
                }
                contextValue = resolvedContext
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // contextValue holds the context actually used on this pass, so a restart with bit
                // 0 set reuses it in the defaults block.
                endRestartGroup.updateScope { nextComposer, _ ->
                    drawMainScreen(settingsState, counterViewModel, contextValue, adLoader, nextComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Emits a leaf layout node that paints painter into modifier with image semantics. The
         * slots are 0 painter, 1 the empty content description, 2 modifier, and 3 to 6 for
         * alignment, contentScale, alpha and colorFilter. Those last four arguments do not affect
         * drawing: the painter is drawn centered with ContentScale.Fit, alpha 1 and no color
         * filter.
         */
        @JvmStatic
        fun drawImage(
            painter: Painter,
            modifier: Modifier,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1142754848)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                // The empty string is compared with the value stored on the previous pass. This
                // yields 32 on the first pass and 16 afterwards, since the literal never varies.
                dirty = dirty or (if (composer.changed("")) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // alignment, scale, alpha and color filter always take their defaults
            dirty = dirty or 0x1b6c00
            val resolvedAlignment: Alignment?
            val resolvedContentScale: ContentScale?
            val resolvedColorFilter: ColorFilter?
            var resolvedAlpha = alpha
            // 0x92493 covers bit 0 and slots 0 to 6, and 599186 is 0x92492. Because 0x1b6c00
            // already sets the low bit of slots 3 to 6, only painter, the string and modifier
            // decide whether the body is skipped.
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedAlignment = alignment
                resolvedContentScale = contentScale
                resolvedColorFilter = colorFilter
            } else {
                // The resolved alignment and scale are the constants Center and Fit, recorded for
                // the restart whatever the caller passed.
                resolvedAlignment = Alignment.Center
                resolvedContentScale = ContentScale.Fit
                composer.startReplaceGroup(1040258775)
                val modifierCompanion = Modifier
                // The semantics block is rebuilt when the string's slot reads 32, which for a
                // constant string happens on the first pass.
                val invalid = (dirty and 0x70) == 32
                var semanticsBlock = composer.rememberedValue()
                if (invalid || semanticsBlock === Composer.Empty) {
                    semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                        receiver.contentDescription = ""
                        receiver.role = Role.Image
                    }
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = modifierCompanion.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                composer.endReplaceGroup()
                // The caller's modifier comes first, then the semantics, then clipToBounds, so the
                // painting that follows is clipped to the node's bounds.
                val clipped = modifier.then(semanticsModifier).clipToBounds()
                // After a full pass, the restart records 1.0f in place of alpha. Later
                // reruns therefore receive 1.0f.
                resolvedAlpha = 1.0f
                val painted = clipped.paint(painter, alignment = resolvedAlignment, contentScale = resolvedContentScale, alpha = 1.0f, colorFilter = null)
                // O_2.a is the measure policy given to this node.
                val measurePolicy = O_2.a
                val currentCompositeKeyHash = composer.compoundKeyHash
                val materializedModifier = V.a_2.d(composer, painted)
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val constructor = u0.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                J.d_2.R(composer, u0.f_2.e, measurePolicy)
                J.d_2.R(composer, u0.f_2.d, currentCompositionLocalMap)
                J.d_2.R(composer, u0.f_2.c, materializedModifier)
                val setCompositeKeyHash = u0.f_2.f
                // As in drawContextMenuArea, the key hash is written only on insertion or when it
                // differs; here the modifier is set before the hash.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    k.o_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                }
                composer.endNode()
                // A null color filter is recorded for the restart, matching what paint received.
                resolvedColorFilter = null
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nextComposer, _ ->
                    drawImage(painter, modifier, resolvedAlignment, resolvedContentScale, resolvedAlpha, resolvedColorFilter, nextComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Installs an effect, built by LifecycleObserverEffect from the lifecycle owner and the
         * activity, for the composition's current LifecycleOwner.
         */
        @JvmStatic
        fun observeLifecycle(changed: Int, composer: Composer) {
            composer.startRestartGroup(454324026)
            // With changed 0, as drawMainScreen passes, the body is skipped whenever the composer
            // is skipping. The restart passes a value with bit 0 set, so a restart always runs the
            // body.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                // activity is null when the local context is not a ComponentActivity. The null still takes
                // part in the keys below.
                val activity = context as? ComponentActivity
                // LocalLifecycleOwner is read on every run of the body and cast to LifecycleOwner.
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                composer.startReplaceGroup(-73484980)
                val keysChanged = composer.changedInstance(activity) or composer.changedInstance(lifecycleOwner)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === Composer.Empty) {
                    effect = LifecycleObserverEffect(1, lifecycleOwner, activity)
                    composer.updateRememberedValue(effect)
                }
                val observerEffect = effect as (DisposableEffectScope) -> DisposableEffectResult
                composer.endReplaceGroup()
                // The effect restarts whenever lifecycleOwner changes. The lambda itself is
                // rebuilt when either the activity or the lifecycle owner changes.
                J.d_2.c(lifecycleOwner, observerEffect, composer)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nextComposer, _ -> observeLifecycle(updateChangedFlags(changed or 1), nextComposer) }
            }
        }

        /**
         * The slots are 0 itemProvider (compared by instance), 1 modifier, 2 prefetchState and 3
         * measurePolicy (by instance). When the body is not skipped, itemProvider passes through
         * J.d_2.N. The result is bundled with prefetchState, modifier and measurePolicy into the
         * content given to j2.a_2.f under a fixed key.
         */
        @JvmStatic
        fun drawLazyLayout(
            itemProvider: () -> LazyLayoutItemProvider,
            modifier: Modifier,
            prefetchState: LazyLayoutPrefetchState?,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(2002163445)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(prefetchState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(measurePolicy)) 2048 else 1024)
            }
            // This is the same 0x493 test as elsewhere: all four slots read Same and there is no
            // forced restart.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val itemProviderState = J.d_2.N(itemProvider, composer)
                j2.a_2.f(
                    R.f_2.b(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, itemProviderState),
                        composer,
                    ),
                    composer,
                    6,
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { nextComposer, _ ->
                    drawLazyLayout(itemProvider, modifier, prefetchState, measurePolicy, nextComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Answers from the tail node of node's layout node, returning true once that tail's attach
         * has run. The cast requires the chain's tail to be a TailModifierNode.
         */
        @JvmStatic
        fun isNodeAttached(node: BackwardsCompatNode): Boolean {
            val tail = node.requireLayoutNode().nodes.tail as TailModifierNode
            return tail.attachHasBeenRun
        }

        // Searches the children for a node of the given kind, stopping at the first layout node.
        @JvmStatic
        fun findModifierNode(node: DelegatableNode, mask: Int): Modifier.Node? {
            // The walk follows child links one node at a time, starting from node's own child and
            // never testing node itself.
            var child = (node as Modifier.Node).node.child
            // aggregateChildKindSet gathers the kind bits of the nodes below. When it shares no
            // bit with mask, null is returned without walking; for example, mask 4 against an
            // aggregate of 3 returns null at once.
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    // The stop test runs before the mask test, so a node that carries both bit 2
                    // and a mask bit ends the search with null instead of being returned.
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        /**
         * Builds the list of item indices to keep. First come the pinned items' current indices
         * that lie outside the beyond-bounds range, then the range itself, from the smallest
         * interval start to the largest interval end. Each pinned index is looked up by key
         * through findIndexByKey with its stored index as a hint, so items that moved are reported
         * at their current position.
         */
        @JvmStatic
        fun collectVisibleIndices(
            listState: LazyLayoutItemProvider,
            states: LazyLayoutPinnedItemList,
            animatingState: LazyLayoutBeyondBoundsInfo,
        ): List<Int> {
            // If no intervals are reported and no states exist, the empty list is returned without
            // building a list.
            if (!animatingState.beyondBoundsItems.isNotEmpty() && states.isEmpty()) {
                return emptyList()
            }
            val result = ArrayList<Int>()
            val intervals = animatingState.beyondBoundsItems
            val range: IntProgression
            if (intervals.isNotEmpty()) {
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val startContent = intervals.content
                // minIndex starts at the first interval's start, and the loop keeps the smallest
                // start over all intervals.
                var minIndex = (startContent[0] as LazyLayoutBeyondBoundsInfo.Interval).start
                val startCount = intervals.size
                if (startCount > 0) {
                    var index = 0
                    do {
                        val start = (startContent[index] as LazyLayoutBeyondBoundsInfo.Interval).start
                        if (start < minIndex) {
                            minIndex = start
                        }
                    } while (++index < startCount)
                }
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val endContent = intervals.content
                // maxIndex is found the same way, from the interval ends.
                var maxIndex = (endContent[0] as LazyLayoutBeyondBoundsInfo.Interval).end
                val endCount = intervals.size
                if (endCount > 0) {
                    var index = 0
                    do {
                        val end = (endContent[index] as LazyLayoutBeyondBoundsInfo.Interval).end
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    } while (++index < endCount)
                }
                // The end is capped at one below listState.itemCount. For example, intervals 3..5 and
                // 7..9 with listState.itemCount of 8 give the range 3..7.
                val lastIndex = Math.min(maxIndex, listState.itemCount - 1)
                range = IntRange(minIndex, lastIndex)
            } else {
                // IntRange.EMPTY has first 1 and last 0. Every in-bounds pinned index therefore
                // passes the outside-range test below, and the range loop adds nothing.
                range = IntRange.EMPTY
            }
            // items outside the range are added by their current index
            val count = states.size
            for (i in 0 until count) {
                val item = states.get(i) as LazyLayoutPinnableItem
                val key = item.key
                val index = listState.findIndexByKey(key, item.index)
                val first = range.first
                // States whose index falls inside the range are skipped here, because the range
                // loop adds them. Indices outside 0 until listState.itemCount are dropped. So
                // out-of-range items come first in the result, followed by the range in ascending
                // order.
                if ((index > range.last || first > index) && index >= 0 && index < listState.itemCount) {
                    // Duplicates are kept: two pinned items resolving to the same outside index
                    // both add it.
                    result.add(index)
                }
            }
            // For example, intervals 3..5 and 7..9 with itemCount 8 and pinned indices 1 and 5
            // give [1, 3, 4, 5, 6, 7]; 5 appears once, from the range.
            var current = range.first
            val last = range.last
            // When itemCount is at or below minIndex, as with intervals 5..9 and itemCount 3,
            // lastIndex is 2 and the range 5..2 is empty, so only pinned indices are returned.
            if (current <= last) {
                while (true) {
                    result.add(current)
                    if (current == last) {
                        return result
                    }
                    current++
                }
            }
            return result
        }

        // Shows the interstitial ad on every second call unless the IS_SU flag is set.
        @JvmStatic
        fun handleAdShown(
            context: Context,
            adLoader: AdLoader,
        ) {
            // With IS_SU true nothing further is read or written: no ad is shown and the toggle
            // keeps its value.
            if (!context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getBoolean("IS_SU", false)) {
                // IS_FULL_SCREEN_ADD_SHOWED defaults to true, so the first call with no stored
                // value only writes false. The second call writes true and tries to show the ad,
                // the third writes false again, and so on.
                if (context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getBoolean("IS_FULL_SCREEN_ADD_SHOWED", true)) {
                    val sharedPreferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                    if (sharedPreferences != null) {
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("IS_FULL_SCREEN_ADD_SHOWED", false)
                        // apply writes to disk in the background, but the next call still sees the
                        // new value, because SharedPreferences updates its in-memory copy at once.
                        editor.apply()
                    }
                } else {
                    val sharedPreferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                    if (sharedPreferences != null) {
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("IS_FULL_SCREEN_ADD_SHOWED", true)
                        editor.apply()
                    }
                    val interstitialAd = adLoader.interstitialAd
                    if (interstitialAd != null) {
                        // context must be an Activity whenever an ad is loaded, or this cast
                        // throws ClassCastException.
                        interstitialAd.show(context as Activity)
                    }
                    // A new interstitial load is requested on every showing turn, whether or not
                    // an ad was available to show.
                    adLoader.loadInterstitialAd(context)
                }
            }
        }

        /**
         * Returns a Handler on looper whose messages are asynchronous when it comes from
         * createAsync or the three-argument constructor, and a plain Handler(looper) otherwise.
         */
        @JvmStatic
        fun createHandlerAsync(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Handler.createAsync exists from API 28, so reflection is needed only below that.
                return Handler.createAsync(looper)
            }
            try {
                // The three-argument constructor is looked up by reflection and called with a null
                // callback and true for its boolean.
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                // Lookup, access and instantiation failures log a warning and fall back to a plain
                // Handler, whose messages are not asynchronous.
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // A failure thrown inside the constructor is unwrapped: runtime exceptions and
                // errors are rethrown as they are, and anything else is wrapped in a
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * Compares two primitive ints by value.
         */
        @JvmStatic
        fun isEqualInt(obj1: Int, obj2: Int): Boolean {
            return obj1 == obj2
        }

        // Returns an empty set when the platform set is missing or holds anything but int arrays.
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                // android.text.EmojiConsistency is looked up by name and its static
                // getEmojiConsistencySet is invoked with a null receiver. Where the class is
                // absent, the resulting exception is caught below and an empty set is returned.
                val consistencySet = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = consistencySet as Set<*>
                val iterator = set.iterator()
                // Every element is checked, and a single element that is not an IntArray discards
                // the whole set. An empty platform set passes and is returned as it is.
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Invalidates the layer of the coordinator found through requireCoordinator(Nodes.Any),
         * which asks for a redraw rather than a new measure.
         */
        @JvmStatic
        fun invalidateLayout(node: DrawModifierNode) {
            // Nothing is done unless the node is attached.
            if ((node as Modifier.Node).node.isAttached) {
                node.requireCoordinator(Nodes.Any).invalidateLayer()
            }
        }

        /**
         * Suspends while the nearest bring-into-view parent shows node. An ancestor found by
         * BringIntoViewResponderNode's traversal key is preferred, with the node's default parent
         * used otherwise. The rectangle is focusDirection when given, else the node's full bounds.
         */
        @JvmStatic
        suspend fun applyFocusRequest(node: DelegatableNode, focusDirection: Rect?) {
            val attached = (node as Modifier.Node).node.isAttached
            // When the node is not attached, nothing is called.
            if (attached) {
                val coordinates = node.requireLayoutCoordinates()
                val parent: BringIntoViewParent? = if (!(node as Modifier.Node).node.isAttached) {
                    null
                } else {
                    val found = node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                    found ?: node.defaultBringIntoViewParent()
                }
                if (parent != null) {
                    parent.bringChildIntoView(coordinates) {
                        // The rectangle is supplied lazily. For a 100 by 40 node with no
                        // focusDirection, it is Rect(0, 0, 100, 40) in the node's own coordinates.
                        focusDirection ?: coordinates.size.toSize().toRect()
                    }
                }
            }
        }

        /**
         * Sets whether the window's content is laid out inside the system bars, choosing a
         * mechanism by API level.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            // API 35 and above set the window's flag, API 30 to 34 hand on to WindowCompat. Lower
            // levels change the decor view's flags directly.
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout-stable, hide-navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    // Only the 0x700 bits change and all other bits keep their values. For
                    // example, 0x701 becomes 0x001 when decorFitsSystemWindows is true, and 0x001
                    // becomes 0x701 when it is false.
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }
    }

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun queryRecords(query: String, createdAt: List<*>): List<*>

    abstract fun matches(db: t0.e_2): Boolean

    abstract fun getState(): Any?
}
