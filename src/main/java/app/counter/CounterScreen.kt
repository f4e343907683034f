package app.counter

import G.J_2
import J.c0_2
import J.p_2
import android.content.Context
import app.billing.CounterViewModel
import app.components.ConstraintLambdas
import app.components.ContentLambdas
import model.Counter
import app.counter.model.CounterSettings
import app.layout.RefConstraints
import app.ui.CounterWidgets
import app.util.DeviceInfo
import c0.K_2
import c0.L_2
import c0.u_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Each c0_2 parameter is read through value and cast on every pass: Int for roundSize, count and
 * goal, Boolean for timerActive, CounterSettings for settings and Counter? for currentCounter. A
 * value of any other type makes the cast throw.
 */
class CounterScreen(
    val contentTracker: c0_2,
    val scope: V0.j_2,
    onHelpersChanged: () -> Unit,
    val roundSize: c0_2,
    val count: c0_2,
    val goal: c0_2,
    val goalReached: c0_2,
    val currentCounter: c0_2,
    val viewModel: CounterViewModel,
    val context: Context,
    val timerActive: c0_2,
    val settings: c0_2,
    val title: Ref.ObjectRef<String>,
    val selectionState: c0_2,
    val menuState: c0_2,
    val alertState: c0_2
) : Lambda<Unit>(2), (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, changed: Int) {
        // When the low two bits of changed equal 2 and composer.x() is true, only composer.L()
        // runs and none of the values below are recomputed.
        if (changed and 3 == 2 && composer.x()) {
            composer.L()
        } else {
            contentTracker.value = Unit
            scope.d()
            composer.Q(269488855)

            // For count 25 and roundSize 10: remainder 5, rounds 2, roundProgress 0.5. A roundSize
            // of 0 skips both Int divisions, which would otherwise throw, and leaves remainder
            // equal to count and rounds at 0.
            val roundSizeValue = roundSize.value as Int
            val remainder = if (roundSizeValue == 0) {
                count.value as Int
            } else {
                (count.value as Int) % (roundSize.value as Int)
            }
            val rounds = if (roundSize.value as Int == 0) {
                0
            } else {
                (count.value as Int) / (roundSize.value as Int)
            }
            // The count check keeps a counter at 0 on an empty bar, where remainder 0 would
            // otherwise give 1.0. At an exact multiple, such as count 20 with roundSize 10, the
            // bar shows full instead of dropping to 0.
            val roundProgress = if (count.value as Int != 0 && roundSize.value as Int != 0) {
                if (remainder == 0) 1.0f else remainder.toFloat() / (roundSize.value as Int)
            } else {
                0.0f
            }
            val countValue = count.value as Int
            // For count 30 and goal 40 this gives 0.75. A goal of 0 would make the float division
            // Infinity or NaN, so the result is 0 instead. Counts above the goal give values over
            // 1, and nothing here clamps them.
            val goalProgress = if (countValue != 0 && goal.value as Int != 0) {
                (count.value as Int).toFloat() / (goal.value as Int)
            } else {
                0.0f
            }

            val refScope = scope.c().a as V0.j_2
            val iconRef = refScope.b()
            val headerRef = refScope.b()
            val buttonRef = refScope.b()
            val roundProgressRef = refScope.b()
            val totalProgressRef = refScope.b()
            val roundsLabelRef = refScope.b()
            val remainderLabelRef = refScope.b()
            val titleRef = refScope.b()
            val alertRef = refScope.b()

            // This is set only on exact equality and is never cleared here. A count that moves
            // past goal without landing on it leaves goalReached as it was.
            if (count.value as Int == goal.value as Int) {
                goalReached.value = true
            }

            val modifierCompanion = V.l_2.a
            val padding = 12f
            val headerModifier = androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.a_2.f(modifierCompanion, padding), null, 3
            )
            composer.Q(-822568930)
            // The composer.G() result is kept unless it is the empty object, and only then is a
            // value built and passed to composer.Z. Constant blocks like this one are built once
            // and reused after that.
            var headerConstraint = composer.G()
            val empty = J.l_2.a
            if (headerConstraint === empty) {
                headerConstraint = ConstraintBlock.HEADER
                composer.Z(headerConstraint)
            }
            composer.p(false)
            val headerConstrained = V0.j_2.a(headerModifier, headerRef, headerConstraint as (V0.c_2) -> Unit)

            // Header column
            val columnPolicy = ui.layout.D_2.a(t.i_2.a, V.b_2.j, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = V.a_2.d(composer, headerConstrained)
            val nodeFactory = u0.f_2.b
            composer.T()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.c0()
            }
            val setMeasurePolicy = u0.f_2.e
            J.d_2.R(composer, setMeasurePolicy, columnPolicy)
            val setLocals = u0.f_2.d
            J.d_2.R(composer, setLocals, columnLocals)
            val setHash = u0.f_2.f
            // The hash goes through k.o_2.i only when composer.O is true or composer.G() differs
            // from columnHash. The box below follows the same rule.
            if (composer.O || composer.G() != columnHash) {
                k.o_2.i(columnHash, composer, columnHash, setHash)
            }
            val setModifier = u0.f_2.c
            J.d_2.R(composer, setModifier, columnModifier)
            CounterWidgets.CounterHeader(viewModel, selectionState, menuState, settings, composer, 432)
            // This closes the composer.T() above. The box uses the same composer.T() and
            // composer.p(true) pair.
            composer.p(true)

            // Icon button
            val iconModifier = P4.a_2.H(
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding, padding, 0.0f, 0.0f, 12),
                    null, 3
                ),
                8f, z.e_2.a(100)
            )
            val iconShape = z.e_2.a(100)
            val iconBackground = androidx.compose.foundation.a_2.b(iconModifier, J_2.c(composer).a, iconShape)
            composer.Q(-822549918)
            var iconConstraint = composer.G()
            if (iconConstraint === empty) {
                iconConstraint = ConstraintBlock.ICON
                composer.Z(iconConstraint)
            }
            composer.p(false)
            val iconConstrained = V0.j_2.a(iconBackground, iconRef, iconConstraint as (V0.c_2) -> Unit)
            composer.Q(-822544734)
            val counterChanged = composer.f(currentCounter)
            val viewModelChanged = counterChanged or composer.h(viewModel)
            val iconClickInvalid = viewModelChanged or composer.h(context)
            var iconClick = composer.G()
            // A new TimerClickAction is built only when one of the three checks above is true or
            // G() returns empty. Otherwise the earlier instance is reused, along with the
            // arguments it was built with.
            if (iconClickInvalid || iconClick === empty) {
                iconClick = TimerClickAction(currentCounter, timerActive, alertState, viewModel, context, 0)
                composer.Z(iconClick)
            }
            composer.p(false)
            val clickableModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.a_2.d(iconConstrained, false, null, iconClick as () -> Unit, 7), 6f
            )
            val boxPolicy = t.n_2.e(V.b_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = V.a_2.d(composer, clickableModifier)
            composer.T()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.c0()
            }
            J.d_2.R(composer, setMeasurePolicy, boxPolicy)
            J.d_2.R(composer, setLocals, boxLocals)
            if (composer.O || composer.G() != boxHash) {
                k.o_2.i(boxHash, composer, boxHash, setHash)
            }
            J.d_2.R(composer, setModifier, boxModifier)
            val iconSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 60f)
            val iconTint = J_2.c(composer).j
            // An active timer takes precedence. A null alertId and an alertId of -1 both fall to
            // the same resource as the final branch.
            val iconRes = if (timerActive.value as Boolean) {
                2131034153
            } else if ((currentCounter.value as Counter?)?.alertId != null) {
                if ((currentCounter.value as Counter?)?.alertId == -1) 2131034139 else 2131034156
            } else {
                2131034139
            }
            G.v_2.a(j2.a_2.x(iconRes, composer), "", iconSize, iconTint, composer, 432, 0)
            composer.p(true)

            // The alert content shows only for a counter with an alert that is not active
            val alertVisible = if ((currentCounter.value as Counter?)?.alertId != null) {
                (currentCounter.value as Counter?)?.alertId != -1 && !(timerActive.value as Boolean)
            } else {
                false
            }
            composer.Q(-822487942)
            val iconRefChanged = composer.f(iconRef)
            var alertConstraint = composer.G()
            // ConstraintLambdas holds iconRef, so it is rebuilt whenever composer.f(iconRef) is
            // true.
            if (iconRefChanged || alertConstraint === empty) {
                alertConstraint = ConstraintLambdas(iconRef, 2)
                composer.Z(alertConstraint)
            }
            composer.p(false)
            val alertModifier = V0.j_2.a(modifierCompanion, alertRef, alertConstraint as (V0.c_2) -> Unit)
            // alertVisible is true in exactly the case where iconRes takes its third resource: a
            // non-null alertId other than -1 with no active timer.
            androidx.compose.animation.a_2.c(
                alertVisible, alertModifier, null, null, null,
                R.f_2.b(-744861732, AlertContent(currentCounter, count, viewModel, context, timerActive), composer),
                composer, 196608, 28
            )

            // Progress towards the goal
            val totalBarModifier = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.f(
                    modifierCompanion, if (DeviceInfo.isLargeScreen(composer)) 20f else 0f
                )
            )
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val totalBarFilled = totalBarModifier.j(fillMaxWidth)
            composer.Q(-822436270)
            var totalBarConstraint = composer.G()
            if (totalBarConstraint === empty) {
                totalBarConstraint = ConstraintBlock.TOTAL_PROGRESS
                composer.Z(totalBarConstraint)
            }
            composer.p(false)
            val totalBarConstrained = V0.j_2.a(totalBarFilled, totalProgressRef, totalBarConstraint as (V0.c_2) -> Unit)
            val totalBarColor = J_2.c(composer).f
            // The same 10f is passed to both progress bars. It is also the round bar's padding on
            // small screens and the edge padding of both labels.
            val spacing = 10f
            val trackColor = u_2.g
            composer.Q(-822428471)
            // ProgressValue holds goalProgress itself, so it is rebuilt whenever
            // composer.c(goalProgress) is true. The round bar follows the same rule with
            // roundProgress.
            val goalProgressChanged = composer.c(goalProgress)
            var goalProgressValue = composer.G()
            if (goalProgressChanged || goalProgressValue === empty) {
                goalProgressValue = ProgressValue(goalProgress, 1)
                composer.Z(goalProgressValue)
            }
            composer.p(false)
            G.H_2.a(
                goalProgressValue as () -> Float, totalBarConstrained, totalBarColor, spacing, trackColor, 1, 0.0f,
                composer, 27648
            )

            // Progress within the current round
            val roundBarModifier = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.f(
                    modifierCompanion, if (DeviceInfo.isLargeScreen(composer)) 30f else spacing
                )
            ).j(fillMaxWidth)
            composer.Q(-822412526)
            var roundBarConstraint = composer.G()
            if (roundBarConstraint === empty) {
                roundBarConstraint = ConstraintBlock.ROUND_PROGRESS
                composer.Z(roundBarConstraint)
            }
            composer.p(false)
            val roundBarConstrained = V0.j_2.a(roundBarModifier, roundProgressRef, roundBarConstraint as (V0.c_2) -> Unit)
            val roundBarColor = J_2.c(composer).u
            composer.Q(-822404730)
            val roundProgressChanged = composer.c(roundProgress)
            var roundProgressValue = composer.G()
            if (roundProgressChanged || roundProgressValue === empty) {
                roundProgressValue = ProgressValue(roundProgress, 0)
                composer.Z(roundProgressValue)
            }
            composer.p(false)
            G.H_2.a(
                roundProgressValue as () -> Float, roundBarConstrained, roundBarColor, spacing, trackColor, 1, 0.0f,
                composer, 27648
            )

            // Count button with a gradient background
            val buttonModifier = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.f(
                    modifierCompanion, if (DeviceInfo.isLargeScreen(composer)) 40f else 20f
                )
            ).j(fillMaxWidth)
            val gradientBase = J_2.c(composer).a
            // Three components of the base color are each lowered by 0.1 before L_2.b. Nothing in
            // this code clamps them at 0.
            val red = u_2.h(J_2.c(composer).a) - 0.1f
            val blue = u_2.e(J_2.c(composer).a) - 0.1f
            val darker = L_2.b(red, u_2.g(J_2.c(composer).a) - 0.1f, blue, 0.9f, u_2.f(gradientBase))
            // Eight base-color entries come before the single darker one, so the shading toward
            // darker is confined to the end of the gradient.
            val gradientColors = listOf(
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(J_2.c(composer).a),
                u_2(darker)
            )
            val gradientModifier = androidx.compose.foundation.a_2.a(
                buttonModifier,
                K_2(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0),
                z.e_2.a
            )
            composer.Q(-822359170)
            var buttonConstraint = composer.G()
            if (buttonConstraint === empty) {
                buttonConstraint = ConstraintBlock.BUTTON
                composer.Z(buttonConstraint)
            }
            composer.p(false)
            val buttonConstrained = V0.j_2.a(gradientModifier, buttonRef, buttonConstraint as (V0.c_2) -> Unit)
            val buttonShape = z.e_2.a(100)
            val buttonColors = G.b_2.b(trackColor, composer)
            composer.Q(-822348460)
            // Because of or rather than ||, all six checks run every time, even after one returns
            // true. CountClickAction captures exactly these six values.
            val buttonClickInvalid = composer.f(settings) or composer.h(context) or composer.h(viewModel) or
                composer.f(count) or composer.f(goal) or composer.f(roundSize)
            var countClick = composer.G()
            if (buttonClickInvalid || countClick === empty) {
                countClick = CountClickAction(settings, context, viewModel, count, goal, roundSize)
                composer.Z(countClick)
            }
            composer.p(false)
            J_2.a(
                countClick as () -> Unit, buttonConstrained, false, buttonShape, buttonColors, null, null, null, null,
                R.f_2.b(-1673070348, ContentLambdas(15, count), composer), composer, 805306368, 484
            )

            // Title
            composer.Q(-822339156)
            // The title is placed against both buttonRef and roundsLabelRef, so its constraint is
            // rebuilt when composer.f reports either ref.
            val titleConstraintInvalid = composer.f(buttonRef) or composer.f(roundsLabelRef)
            var titleConstraint = composer.G()
            if (titleConstraintInvalid || titleConstraint === empty) {
                titleConstraint = RefConstraints(1, buttonRef, roundsLabelRef)
                composer.Z(titleConstraint)
            }
            composer.p(false)
            val titleModifier = V0.j_2.a(modifierCompanion, titleRef, titleConstraint as (V0.c_2) -> Unit)
            G.n0_2.b(
                title.element, titleModifier, J_2.c(composer).f, a.a_2.G(20), null, I0.k_2.f, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832
            )

            // Completed rounds label
            val showRounds = (settings.value as CounterSettings).showRounds
            val labelPadding = 5f
            val roundsLabelModifier =
                androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing, 0.0f, 0.0f, labelPadding, 6)
            composer.Q(-822317868)
            var roundsLabelConstraint = composer.G()
            if (roundsLabelConstraint === empty) {
                roundsLabelConstraint = ConstraintBlock.ROUNDS_LABEL
                composer.Z(roundsLabelConstraint)
            }
            composer.p(false)
            androidx.compose.animation.a_2.c(
                showRounds,
                V0.j_2.a(roundsLabelModifier, roundsLabelRef, roundsLabelConstraint as (V0.c_2) -> Unit),
                null, null, null,
                R.f_2.b(373113683, RoundsLabel(rounds), composer),
                composer, 196608, 28
            )

            // Position within the current round
            val showRemainder = (settings.value as CounterSettings).showRemainder
            val remainderLabelModifier =
                androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 0.0f, spacing, labelPadding, 3)
            composer.Q(-822298896)
            var remainderLabelConstraint = composer.G()
            if (remainderLabelConstraint === empty) {
                remainderLabelConstraint = ConstraintBlock.REMAINDER_LABEL
                composer.Z(remainderLabelConstraint)
            }
            composer.p(false)
            // With roundSize 0 no division takes place, so the label shows the whole count as the
            // remainder.
            androidx.compose.animation.a_2.c(
                showRemainder,
                V0.j_2.a(remainderLabelModifier, remainderLabelRef, remainderLabelConstraint as (V0.c_2) -> Unit),
                null, null, null,
                R.f_2.b(1863682388, RoundProgressLabel(remainder, roundSize), composer),
                composer, 196608, 28
            )
            // This balances composer.Q(269488855) at the top. Every composer.Q in this method is
            // followed by exactly one composer.p(false).
            composer.p(false)
        }
    }
}
