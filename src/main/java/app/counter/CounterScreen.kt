/*
 * Builds the counter screen's content as a composable lambda for a ConstraintLayout scope. On each
 * pass that is not skipped, it derives the remainder, completed rounds and two progress fractions
 * from the count, roundSize and goal states. It then emits a header row, an icon whose image
 * follows timerActive and the counter's alertId, an alert area, two progress indicators, the count
 * button, a title and two optional labels. Constraint, click and progress lambdas are kept in the
 * composer's remembered slots, and these lookups rely on groups being entered in the same order on
 * every pass.
 */
package app.counter

import G.J_2
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.adfree.ConstraintBlock as RefConstraint
import app.adfree.LambdaContent
import app.billing.CounterViewModel
import app.counter.model.CounterSettings
import app.ui.ConstraintOrCountAction
import app.util.DeviceInfo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import model.Counter

/**
 * Each state parameter is read through value and cast on every pass: Int for roundSize, count and
 * goal, Boolean for timerActive, CounterSettings for settings and Counter? for currentCounter. A
 * value of any other type makes the cast throw.
 */
@OptIn(InternalComposeApi::class)
class CounterScreen(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    val roundSize: State<Int>,
    val count: State<Int>,
    val goal: State<Int>,
    val goalReached: MutableState<Boolean>,
    val currentCounter: State<Counter?>,
    val viewModel: CounterViewModel,
    val context: Context,
    val timerActive: MutableState<Boolean>,
    val settings: MutableState<*>,
    val title: Ref.ObjectRef<String>,
    val selectionState: MutableState<Boolean>,
    val menuState: MutableState<Boolean>,
    val alertState: MutableState<Boolean>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and composer.skipping is true, only
        // composer.skipToGroupEnd() runs and none of the values below are recomputed.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            contentTracker.value = Unit
            // reset() clears the scope before createRefs below, so each pass lays out its nine
            // refs on an empty scope rather than adding to the previous pass's refs.
            scope.reset()
            composer.startReplaceGroup(269488855)

            val roundSizeValue = roundSize.value as Int
            // remainder is the position within the current round: count 23 with roundSize 10 gives
            // 3. With roundSize 0 the whole count is returned, which keeps % from being applied to
            // zero, where Kotlin Int throws ArithmeticException.
            val remainder = if (roundSizeValue == 0) {
                count.value as Int
            } else {
                (count.value as Int) % (roundSize.value as Int)
            }
            // rounds is the number of completed rounds by integer division: count 23 with
            // roundSize 10 gives 2, and roundSize 0 gives 0 instead of dividing by zero.
            val rounds = if (roundSize.value as Int == 0) {
                0
            } else {
                (count.value as Int) / (roundSize.value as Int)
            }
            // A finished round counts as full: count 20 with roundSize 10 leaves remainder 0 and
            // gives 1.0, while count 23 gives 3 / 10 = 0.3. A count of 0 gives 0.0, so a fresh
            // counter does not show a full round.
            val roundProgress = if (count.value as Int != 0 && roundSize.value as Int != 0) {
                if (remainder == 0) 1.0f else remainder.toFloat() / (roundSize.value as Int)
            } else {
                0.0f
            }
            val countValue = count.value as Int
            // goalProgress is count over goal as a float, so 25 against 100 gives 0.25. Nothing
            // limits it to 1, so 150 against 100 gives 1.5. A goal of 0 gives 0.0.
            val goalProgress = if (countValue != 0 && goal.value as Int != 0) {
                (count.value as Int).toFloat() / (goal.value as Int)
            } else {
                0.0f
            }

            // Each ref belongs to one constrained element below. iconRef, buttonRef and
            // roundsLabelRef are also captured by other elements' constraints.
            val refScope = scope.createRefs()
            val iconRef = refScope.component1()
            val headerRef = refScope.component2()
            val buttonRef = refScope.component3()
            val roundProgressRef = refScope.component4()
            val totalProgressRef = refScope.component5()
            val roundsLabelRef = refScope.component6()
            val remainderLabelRef = refScope.component7()
            val titleRef = refScope.component8()
            val alertRef = refScope.component9()

            // goalReached is only ever set to true here, and only when count equals goal exactly.
            // A count that moves past goal without matching it leaves the flag as it was.
            if (count.value as Int == goal.value as Int) {
                goalReached.value = true
            }

            val modifierCompanion = Modifier
            val padding = 12f
            // The same 12 dp padding value is reused for the icon's start and top padding. The
            // header and the icon therefore keep equal margins from the parent edges they are
            // linked to.
            val headerModifier = modifierCompanion.padding(padding.dp).wrapContentSize()
            composer.startReplaceGroup(-822568930)
            // The composer.rememberedValue() result is kept unless it is the empty object, and only
            // then is a value built and passed to composer.updateRememberedValue. Constant blocks like this one are built once
            // and reused after that.
            var headerConstraint = composer.rememberedValue()
            val empty = Composer.Empty
            if (headerConstraint === empty) {
                headerConstraint = ConstraintBlock.HEADER
                composer.updateRememberedValue(headerConstraint)
            }
            composer.endReplaceGroup()
            // constrainAs is a member extension of ConstraintLayoutScope, hence the scope.run
            // wrapper; every element below is constrained the same way.
            val headerConstrained = scope.run { headerModifier.constrainAs(headerRef, headerConstraint as (ConstrainScope) -> Unit) }

            // Header row
            val rowPolicy = ui.layout.D_2.a(Arrangement.Start, Alignment.Top, composer, 0)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = V.a_2.d(composer, headerConstrained)
            val nodeFactory = u0.f_2.b
            composer.startReusableNode()
            // composer.inserting is true only while this node is being added for the first time,
            // so createNode runs once. Later passes take useNode and keep the existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = u0.f_2.e
            J.d_2.R(composer, setMeasurePolicy, rowPolicy)
            val setLocals = u0.f_2.d
            J.d_2.R(composer, setLocals, rowLocals)
            val setHash = u0.f_2.f
            // The hash goes through k.o_2.i only when composer.inserting is true or
            // composer.rememberedValue() differs from rowHash. The box below follows the same rule.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                k.o_2.i(rowHash, composer, rowHash, setHash)
            }
            val setModifier = u0.f_2.c
            J.d_2.R(composer, setModifier, rowModifier)
            // drawCounterCard runs between the node start and endNode, so whatever it emits is
            // placed inside this row node.
            app.counter.ui.CounterScreen.drawCounterCard(viewModel, selectionState, menuState, settings, composer, 432)
            // This closes the composer.startReusableNode() above. The box uses the same
            // startReusableNode() and endNode() pair.
            composer.endNode()

            // Icon button
            val iconModifier = modifierCompanion.padding(start = padding.dp, top = padding.dp).wrapContentSize()
                .shadow(8f.dp, RoundedCornerShape(100))
            val iconShape = RoundedCornerShape(100)
            val iconBackground = iconModifier.background(J_2.c(composer).primary, iconShape)
            composer.startReplaceGroup(-822549918)
            var iconConstraint = composer.rememberedValue()
            if (iconConstraint === empty) {
                iconConstraint = ConstraintBlock.ICON
                composer.updateRememberedValue(iconConstraint)
            }
            composer.endReplaceGroup()
            val iconConstrained = scope.run { iconBackground.constrainAs(iconRef, iconConstraint as (ConstrainScope) -> Unit) }
            composer.startReplaceGroup(-822544734)
            // changed compares currentCounter with equals, while changedInstance compares
            // viewModel and context by identity. A different but equal viewModel object therefore
            // still rebuilds the click.
            val counterChanged = composer.changed(currentCounter)
            val viewModelChanged = counterChanged or composer.changedInstance(viewModel)
            val iconClickInvalid = viewModelChanged or composer.changedInstance(context)
            var iconClick = composer.rememberedValue()
            // A new TimerClickAction is built only when one of the three checks above is true or
            // rememberedValue() returns empty. Otherwise the earlier instance is reused, along with the
            // arguments it was built with.
            if (iconClickInvalid || iconClick === empty) {
                iconClick = TimerClickAction(currentCounter, timerActive, alertState, viewModel, context, 0)
                composer.updateRememberedValue(iconClick)
            }
            composer.endReplaceGroup()
            // The 6 dp padding comes after clickable, so it insets the content inside the
            // clickable area rather than shrinking the area.
            val clickableModifier = iconConstrained.clickable(onClick = iconClick as () -> Unit).padding(6f.dp)
            val boxPolicy = t.n_2.e(Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = V.a_2.d(composer, clickableModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            J.d_2.R(composer, setMeasurePolicy, boxPolicy)
            J.d_2.R(composer, setLocals, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                k.o_2.i(boxHash, composer, boxHash, setHash)
            }
            J.d_2.R(composer, setModifier, boxModifier)
            val iconSize = modifierCompanion.size(60f.dp)
            val iconTint = J_2.c(composer).tertiary
            // The icon resource follows a fixed priority: timerActive wins. Otherwise an alertId
            // of -1, a null alertId and a null counter share one resource, and any other alertId
            // picks a third.
            val iconRes = if (timerActive.value as Boolean) {
                2131034153
            } else if ((currentCounter.value as Counter?)?.alertId != null) {
                if ((currentCounter.value as Counter?)?.alertId == -1) 2131034139 else 2131034156
            } else {
                2131034139
            }
            G.v_2.a(j2.a_2.x(iconRes, composer), "", iconSize, iconTint, composer, 432, 0)
            composer.endNode()

            // The alert content shows only for a counter with an alert that is not active
            val alertVisible = if ((currentCounter.value as Counter?)?.alertId != null) {
                (currentCounter.value as Counter?)?.alertId != -1 && !(timerActive.value as Boolean)
            } else {
                // A null counter also lands here, since the safe call yields null, and so does a
                // null alertId. alertId 5 with timerActive false is visible; the same alertId with
                // timerActive true is not.
                false
            }
            composer.startReplaceGroup(-822487942)
            val iconRefChanged = composer.changed(iconRef)
            var alertConstraint = composer.rememberedValue()
            // RefConstraint holds iconRef, so it is rebuilt whenever composer.changed(iconRef) is
            // true.
            if (iconRefChanged || alertConstraint === empty) {
                alertConstraint = RefConstraint(iconRef, 2)
                composer.updateRememberedValue(alertConstraint)
            }
            composer.endReplaceGroup()
            val alertModifier = scope.run { modifierCompanion.constrainAs(alertRef, alertConstraint as (ConstrainScope) -> Unit) }
            // ActionButton is created anew on every pass and receives currentCounter, count and
            // timerActive as state objects, not as their current values.
            androidx.compose.animation.a_2.c(
                alertVisible, alertModifier, null, null, null,
                R.f_2.b(-744861732, ActionButton(currentCounter, count, viewModel, context, timerActive), composer),
                composer, 196608, 28
            )

            // Progress towards the goal
            val totalBarModifier = modifierCompanion.padding((if (DeviceInfo.isLargeScreen(composer)) 20f else 0f).dp)
                .aspectRatio(1f)
            val totalBarFilled = totalBarModifier.fillMaxWidth()
            composer.startReplaceGroup(-822436270)
            var totalBarConstraint = composer.rememberedValue()
            if (totalBarConstraint === empty) {
                totalBarConstraint = ConstraintBlock.TOTAL_PROGRESS
                composer.updateRememberedValue(totalBarConstraint)
            }
            composer.endReplaceGroup()
            val totalBarConstrained = scope.run { totalBarFilled.constrainAs(totalProgressRef, totalBarConstraint as (ConstrainScope) -> Unit) }
            val totalBarColor = J_2.c(composer).secondary
            val spacing = 10f
            val trackColor = Color.Transparent
            composer.startReplaceGroup(-822428471)
            // ProgressValue holds goalProgress itself, so it is rebuilt whenever
            // composer.changed(goalProgress) is true. The round bar follows the same rule with
            // roundProgress.
            val goalProgressChanged = composer.changed(goalProgress)
            var goalProgressValue = composer.rememberedValue()
            if (goalProgressChanged || goalProgressValue === empty) {
                goalProgressValue = ProgressValue(goalProgress, 1)
                composer.updateRememberedValue(goalProgressValue)
            }
            composer.endReplaceGroup()
            // Both bars pass spacing (10f) and the transparent trackColor in the same positions,
            // so only the color and the value lambda differ between them.
            G.H_2.a(
                goalProgressValue as () -> Float, totalBarConstrained, totalBarColor, spacing, trackColor, 1, 0.0f,
                composer, 27648
            )

            // Progress within the current round
            val roundBarModifier = modifierCompanion.padding((if (DeviceInfo.isLargeScreen(composer)) 30f else spacing).dp)
                .aspectRatio(1f).fillMaxWidth()
            composer.startReplaceGroup(-822412526)
            var roundBarConstraint = composer.rememberedValue()
            if (roundBarConstraint === empty) {
                roundBarConstraint = ConstraintBlock.ROUND_PROGRESS
                composer.updateRememberedValue(roundBarConstraint)
            }
            composer.endReplaceGroup()
            val roundBarConstrained = scope.run { roundBarModifier.constrainAs(roundProgressRef, roundBarConstraint as (ConstrainScope) -> Unit) }
            // inverseSurface colors the round bar, while secondary colors the goal bar and the
            // title.
            val roundBarColor = J_2.c(composer).inverseSurface
            composer.startReplaceGroup(-822404730)
            val roundProgressChanged = composer.changed(roundProgress)
            var roundProgressValue = composer.rememberedValue()
            if (roundProgressChanged || roundProgressValue === empty) {
                roundProgressValue = ProgressValue(roundProgress, 0)
                composer.updateRememberedValue(roundProgressValue)
            }
            composer.endReplaceGroup()
            G.H_2.a(
                roundProgressValue as () -> Float, roundBarConstrained, roundBarColor, spacing, trackColor, 1, 0.0f,
                composer, 27648
            )

            // Count button with a gradient background
            val buttonModifier = modifierCompanion.padding((if (DeviceInfo.isLargeScreen(composer)) 40f else 20f).dp)
                .aspectRatio(1f).fillMaxWidth()
            // gradientBase supplies only the color space for darker. The list repeats primary
            // eight times and ends with darker. With the radial gradient's evenly spaced stops,
            // pure primary reaches 7/8 of the radius and blends to darker only in the last eighth.
            val gradientBase = J_2.c(composer).primary
            // Three components of the base color are each lowered by 0.1 before Color(). Nothing in
            // this code clamps them at 0.
            val red = J_2.c(composer).primary.red - 0.1f
            val blue = J_2.c(composer).primary.blue - 0.1f
            // darker also drops alpha to 0.9: a primary of red 0.4, green 0.5 and blue 0.6 becomes
            // 0.3, 0.4 and 0.5 at alpha 0.9.
            val darker = Color(red, J_2.c(composer).primary.green - 0.1f, blue, 0.9f, gradientBase.colorSpace)
            val gradientColors = listOf(
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                J_2.c(composer).primary,
                darker
            )
            val gradientModifier = buttonModifier.background(Brush.radialGradient(gradientColors), CircleShape)
            composer.startReplaceGroup(-822359170)
            var buttonConstraint = composer.rememberedValue()
            if (buttonConstraint === empty) {
                buttonConstraint = ConstraintBlock.BUTTON
                composer.updateRememberedValue(buttonConstraint)
            }
            composer.endReplaceGroup()
            val buttonConstrained = scope.run { gradientModifier.constrainAs(buttonRef, buttonConstraint as (ConstrainScope) -> Unit) }
            val buttonShape = RoundedCornerShape(100)
            val buttonColors = G.b_2.b(trackColor, composer)
            composer.startReplaceGroup(-822348460)
            // Because of or rather than ||, all six checks run every time, even after one returns
            // true. CounterClickAction captures exactly these six values.
            val buttonClickInvalid = composer.changed(settings) or composer.changedInstance(context) or composer.changedInstance(viewModel) or
                composer.changed(count) or composer.changed(goal) or composer.changed(roundSize)
            var countClick = composer.rememberedValue()
            if (buttonClickInvalid || countClick === empty) {
                countClick = CounterClickAction(settings, context, viewModel, count, goal, roundSize)
                composer.updateRememberedValue(countClick)
            }
            composer.endReplaceGroup()
            J_2.a(
                countClick as () -> Unit, buttonConstrained, false, buttonShape, buttonColors, null, null, null, null,
                R.f_2.b(-1673070348, LambdaContent(15, count as MutableState<Any?>), composer), composer, 805306368, 484
            )

            // Title
            composer.startReplaceGroup(-822339156)
            // The title is placed against both buttonRef and roundsLabelRef, so its constraint is
            // rebuilt when composer.changed reports either ref.
            val titleConstraintInvalid = composer.changed(buttonRef) or composer.changed(roundsLabelRef)
            var titleConstraint = composer.rememberedValue()
            if (titleConstraintInvalid || titleConstraint === empty) {
                titleConstraint = ConstraintOrCountAction(1, buttonRef, roundsLabelRef)
                composer.updateRememberedValue(titleConstraint)
            }
            composer.endReplaceGroup()
            val titleModifier = scope.run { modifierCompanion.constrainAs(titleRef, titleConstraint as (ConstrainScope) -> Unit) }
            // title.element is read from the shared Ref on each pass. A Ref is a plain field
            // holder, so writing a new title does not itself cause a recomposition, and the new
            // title shows on the next pass.
            G.n0_2.b(
                title.element, titleModifier, J_2.c(composer).secondary, a.a_2.G(20), null, FontWeight.Bold, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832
            )

            // Completed rounds label
            val showRounds = (settings.value as CounterSettings).isLapDisplayEnabled
            val labelPadding = 5f
            // labelPadding of 5 dp lifts both labels off the bottom edge. spacing of 10 dp insets
            // the rounds label from the start and the remainder label from the end, matching their
            // ROUNDS_LABEL (start, bottom) and REMAINDER_LABEL (end, bottom) links.
            val roundsLabelModifier = modifierCompanion.padding(start = spacing.dp, bottom = labelPadding.dp)
            composer.startReplaceGroup(-822317868)
            var roundsLabelConstraint = composer.rememberedValue()
            if (roundsLabelConstraint === empty) {
                roundsLabelConstraint = ConstraintBlock.ROUNDS_LABEL
                composer.updateRememberedValue(roundsLabelConstraint)
            }
            composer.endReplaceGroup()
            // RoundsLabel receives rounds as a plain Int, so a new instance carrying the latest
            // value is built on every pass. CountLabel below gets remainder the same way, along
            // with the roundSize state.
            androidx.compose.animation.a_2.c(
                showRounds,
                scope.run { roundsLabelModifier.constrainAs(roundsLabelRef, roundsLabelConstraint as (ConstrainScope) -> Unit) },
                null, null, null,
                R.f_2.b(373113683, RoundsLabel(rounds), composer),
                composer, 196608, 28
            )

            // Position within the current round
            val showRemainder = (settings.value as CounterSettings).isCountRemainingEnabled
            val remainderLabelModifier = modifierCompanion.padding(end = spacing.dp, bottom = labelPadding.dp)
            composer.startReplaceGroup(-822298896)
            var remainderLabelConstraint = composer.rememberedValue()
            if (remainderLabelConstraint === empty) {
                remainderLabelConstraint = ConstraintBlock.REMAINDER_LABEL
                composer.updateRememberedValue(remainderLabelConstraint)
            }
            composer.endReplaceGroup()
            androidx.compose.animation.a_2.c(
                showRemainder,
                scope.run { remainderLabelModifier.constrainAs(remainderLabelRef, remainderLabelConstraint as (ConstrainScope) -> Unit) },
                null, null, null,
                R.f_2.b(1863682388, CountLabel(remainder, roundSize), composer),
                composer, 196608, 28
            )
            // This balances composer.startReplaceGroup(269488855) at the top. Every
            // startReplaceGroup in this method is followed by exactly one endReplaceGroup().
            composer.endReplaceGroup()
        }
    }
}
