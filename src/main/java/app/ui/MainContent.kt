/*
 * Builds the app's Compose shell from shared state objects: the dialog, screen, purchase, settings
 * and theme states pass unchanged through ShellContent into the screen variant, so every screen
 * reads and writes the same objects. invoke wraps a composable body and runs it with the caller's
 * composer. The shell variant measures through a Measurer2 whose measure policy reads two states,
 * so a write to either one re-runs measurement. The screen variant switches on the screen state,
 * draws the plans dialog over any screen, and ends with drawNavigationBar, which caches its
 * content handler in the composer and restarts on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import app.adfree.AdFreeGridContent
import app.adfree.AdFreeListContent
import app.adfree.CounterListContent
import app.adfree.RewardClickHandler
import app.adfree.ThemeChangeHandler
import app.adfree.ThemeSetup
import app.billing.SaveCounterJob
import app.counter.ui.CounterScreen
import app.counter.ui.ConfirmCardContent
import app.counter.ui.PlanCardContent
import app.navigation.Screen
import com.ali.ash.MainActivity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.usage.UsageLazyListContent
import ui.usage.UsageLoader

/**
 * The app's shell, in two variants. Variant 1 is the theme's content: the back handling and the
 * constraint layout that ShellContent fills with the top bar, the banner and variant 0 between
 * them. Variant 0 is the screen that the navigation selects, above the navigation bar.
 */
class MainContent private constructor(
    private val variant: Int,
    private val activity: MainActivity,
    private val dialog: MutableState<*>,
    private val screen: MutableState<Any?>,
    private val backTimer: MutableLongState?,
    private val purchase: State<*>,
    private val settings: MutableState<*>,
    private val theme: MutableIntState
) : (Any?, Any?) -> Unit {

    /**
     * The only constructor that takes a back timer, which Shell needs; screen is cast unchecked,
     * so it must hold Screen values for the later casts.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        activity: MainActivity,
        dialog: MutableState<*>,
        screen: MutableState<*>,
        backTimer: MutableLongState,
        purchase: State<*>,
        settings: MutableState<*>,
        theme: MutableIntState,
        variant: Int
    ) : this(variant, activity, dialog, screen as MutableState<Any?>, backTimer, purchase, settings, theme)

    /**
     * Used by ShellContent for the screen between the bars: variant 0 with no back timer, and
     * scope is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        purchaseState: State<*>,
        activity: MainActivity,
        screenState: MutableState<*>,
        dialogState: MutableState<*>,
        settingsState: MutableState<*>,
        themeState: MutableIntState,
        scope: ConstraintLayoutScope
    ) : this(0, activity, dialogState, screenState as MutableState<Any?>, null, purchaseState, settingsState, themeState)

    /**
     * The caller's changed flags are dropped and 0 is passed on, so the body gets no skipping
     * hints.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        // Variant 1 gives the shell; any other value gives the selected screen.
        val body: @Composable () -> Unit = { if (variant == 1) Shell() else SelectedScreen() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    // The inline ConstraintLayout of the compiled code, with its lambdas: ToggleAction (helpers
    // changed), ModifierApplyBlock (design info) and ItemLayoutBlock (placement).
    @Composable
    private fun Shell() {
        // backTimer!! throws when this instance was built without a timer, as the
        // ConstraintLayoutScope constructor builds it, so only variant 1 may reach Shell.
        @Suppress("UNCHECKED_CAST")
        BackHandler(onBack = BackPressHandler(screen as MutableState<Screen>, backTimer!!, activity))
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequester = remember { mutableStateOf(false) }
        // The constraint set wraps the same scope that ShellContent fills, so the references made
        // there are the ones measured here.
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // neverEqualPolicy makes ShellContent's write of Unit on every run count as a change; read
        // during measurement, it forces a new measure after each recomposition of the content.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Filled by performMeasure and read again by ItemLayoutBlock, so placement uses the
        // placeables from the same measure pass.
        val placeables = remember { LinkedHashMap<Measurable, Placeable>() }
        val measurePolicy = remember {
            MeasurePolicy { measurables, constraints ->
                contentTracker.value
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, 257)
                // The value is unused; the read subscribes measurement to the flips that
                // onHelpersChanged makes.
                remeasureRequester.value
                layout(size.width, size.height) { ItemLayoutBlock(measurer, measurables, placeables, 0)(this) }
            }
        }
        // Remembered so ShellContent gets the same handler on each recomposition.
        val onHelpersChanged = remember { ToggleAction(remeasureRequester, constraintSet, 0) }
        // MultiMeasureLayout lets the measurer measure a child more than once in a single pass.
        MultiMeasureLayout(
            Modifier.fillMaxSize().semantics(properties = ModifierApplyBlock(measurer, 0)),
            {
                // ShellContent resets the scope and writes contentTracker on each run, then places
                // the top bar, the banner and variant 0 between them.
                ShellContent(
                    contentTracker, scope, onHelpersChanged, purchase, activity, dialog, screen, settings, theme
                )(currentComposer, 0)
            },
            measurePolicy
        )
    }

    @Composable
    private fun SelectedScreen() {
        Column(Modifier.fillMaxSize()) {
            // Weight 1f gives the screen all the height the navigation bar leaves.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // Any value that is not a Screen fails this cast.
                when (screen.value as Screen) {
                    Screen.HOME -> CounterScreen.drawMainScreen(settings, activity.mainViewModel, activity, activity.adLoader, currentComposer, 0)
                    Screen.LIST -> CounterListContent(activity, screen)
                    Screen.USAGE -> {
                        // Opening the screen logs the taps counted since the last save, then loads
                        // the usage; a total of null (nothing logged) shows as 0.
                        val usage = activity.usageViewModel
                        // The order fixes the meaning of states[0] to states[3]: hourly, daily,
                        // monthly and total, as UsageLazyListContent receives them.
                        val flows = listOf(usage.hourlyUsage, usage.dailyUsage, usage.monthlyUsage, usage.totalUsage)
                        // Seeded with each flow's current value, so the list can draw before the
                        // collectors start.
                        val states = flows.map { remember(it) { mutableStateOf<Any?>(it.value ?: 0L) } }
                        LaunchedEffect(usage) {
                            // Each flow gets its own child coroutine, so all four collect
                            // concurrently and keep collecting after getFullUsage returns, until
                            // the effect leaves composition.
                            flows.forEachIndexed { i, flow -> launch { flow.collect { states[i].value = it ?: 0L } } }
                            // withContext suspends until the save ends, so getFullUsage only
                            // starts once SaveCounterJob has run.
                            withContext(Dispatchers.IO) { SaveCounterJob(activity.mainViewModel).run() }
                            UsageLoader(usage).getFullUsage()
                        }
                        LazyColumn(Modifier.fillMaxSize(), content = UsageLazyListContent(states[0], states[1], states[2], states[3], purchase as MutableState<*>, dialog))
                    }
                    Screen.THEMES -> {
                        // The grid of themes; a locked one opens the reward dialog.
                        val rewardDialog = remember { mutableStateOf(false) }
                        // Shared by the grid and RewardClickHandler, so the handler receives the
                        // theme index the grid stored, 0 until one is stored.
                        val pendingTheme = remember { mutableIntStateOf(0) }
                        // Three columns; the grid gets true only when purchase holds exactly true,
                        // so null or any other value counts as not purchased.
                        LazyVerticalGrid(
                            GridCells.Fixed(3),
                            content = AdFreeGridContent(purchase.value == true, rewardDialog, activity, theme, pendingTheme)
                        )
                        if (rewardDialog.value) {
                            val onAnswer = RewardClickHandler(rewardDialog, activity.adLoader, activity, pendingTheme, theme)
                            val prompt: @Composable () -> Unit = { ConfirmCardContent(1, onAnswer)() }
                            // Dismissing clears the same flag the grid sets, which removes the
                            // dialog on the next composition.
                            Dialog({ rewardDialog.value = false }) {
                                ThemeChangeHandler(rewardDialog, theme, prompt as (Any?, Any?) -> Any?, activity)(currentComposer, 0)
                            }
                        }
                    }
                    Screen.SETTINGS -> SettingsScreen()
                }
                // Drawn inside the Box after the when, so the plans dialog opens over whichever
                // screen is selected whenever the dialog flag is true.
                PlansDialog()
            }
            // Outside the weighted Box, the bar keeps its wrapped height at the bottom of the
            // column.
            drawNavigationBar(screen, Modifier, currentComposer, 0)
        }
    }

    // The settings switches and the "Go Ad-Free" card, whose dialog state opens the plans.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SettingsScreen() {
        // The unchecked casts require these shared states to really be mutable states of these
        // types, since the list writes to them.
        LazyColumn(content = AdFreeListContent(settings as MutableState<Any?>, activity, purchase as MutableState<Boolean>, dialog as MutableState<Boolean>))
    }

    // The plans that the "Go Ad-Free" card of the settings and usage lists opens; a plan goes to
    // the billing flow.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PlansDialog() {
        val plansDialog = dialog as MutableState<Boolean>
        if (plansDialog.value) {
            // The card redraws on each new emission; the list is null until details are loaded.
            val plans = activity.billingViewModel.productDetailsState.collectAsState() as MutableState<List<ProductDetails>?>
            // Dismissing writes false to the same dialog state that the ad-free cards set to true.
            Dialog(onDismissRequest = { plansDialog.value = false }) {
                Card(shape = RoundedCornerShape(12.dp)) {
                    PlanCardContent(plans, plansDialog, PurchaseOfferHandler(activity, plansDialog), activity).Content(this)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun drawNavigationBar(screen: MutableState<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            // A restart group lets Compose re-run only this bar; its end registers the updateScope
            // below.
            composer.startRestartGroup(142669868)
            var dirty = changed
            // Bits 1 to 2 of changed describe screen; when the caller gave none, screen is
            // compared now and recorded as 4 (changed) or 2 (same).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(screen)) 4 else 2) or changed
            }
            // Bits 4 to 5 do the same for modifier: 32 changed, 16 same.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of each argument's pair; 18 is 2 + 16, both
            // arguments unchanged with bit 0 clear, so the whole body is skipped when the composer
            // allows it.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // No parameter has a default; bit 0 marks a restart, when the defaults group is
                // skipped unless the composer reports its defaults invalid.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val arrangement = Arrangement.Center
                // Fills the width, wraps its height and paints the primary color of the consumed
                // ColorScheme with square corners.
                val barModifier = modifier.then(Modifier.fillMaxWidth()).wrapContentHeight().background(
                    (composer.consume(G.o_2.a) as ColorScheme).primary,
                    RectangleShape,
                )
                val padding = 5f
                // 5 dp of padding on every side, applied inside the background.
                val paddedModifier = barModifier.padding(padding.dp, padding.dp)
                // The replace group gives the remembered handler its own slot, apart from other
                // remembered values.
                composer.startReplaceGroup(-833926588)
                // The handler is rebuilt when screen's slot reads 4. If bit 8 of that slot is set
                // and bits 1 to 2 are not 6, it is also rebuilt when f(screen) reports a change.
                // For example, slot 10 gives 10 xor 6 = 12, which is greater than 4, so f is
                // asked. Slot 2 gives 4, so it is not asked.
                val invalid = ((dirty and 0xe) xor 6) > 4 && composer.changed(screen) || (dirty and 6) == 4
                // Returns the handler stored by the last composition, or Composer.Empty on the
                // first.
                var rowsContent = composer.rememberedValue()
                if (invalid || rowsContent === Composer.Empty) {
                    // Built from screen alone, so only a changed screen needs a new handler.
                    rowsContent = ThemeSetup(0, screen)
                    composer.updateRememberedValue(rowsContent)
                }
                val content = rowsContent as (Any?) -> Any
                composer.endReplaceGroup()
                k5.e_2.f(paddedModifier, null, null, false, arrangement, null, null, false, content, composer, 24576)
            }
            // endRestartGroup returns null when the group read no state; otherwise the scope
            // re-runs this function with bit 0 set, which marks the call as a restart.
            composer.endRestartGroup()?.updateScope { composer2, _ ->
                drawNavigationBar(screen, modifier, composer2, updateChangedFlags(changed or 1))
            }
        }

    }
}
