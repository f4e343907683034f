/*
 * Draws one theme option inside a ConstraintLayout: two concentric progress rings in the palette's
 * secondary and inverseSurface colors, a round primary-colored button that runs SelectThemeAction,
 * and an overlay anchored to the inner ring whose visibility follows selected. Each non-skipped
 * pass stores Unit in dismissState, resets the scope, creates four refs, and binds each element
 * through a remembered constraint block. Alignment blocks and progress providers are cached once.
 * Only the click action and the overlay constraint are rebuilt when their inputs change.
 */
package app.adfree

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import material.ButtonStyles

/**
 * index and selected are keys of the remembered click action, and selected also controls the
 * overlay's visibility.
 */
class ThemePicker(
    val dismissState : MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    action: () -> Unit,
    val palette: ColorScheme,
    val onClick: (Any?, Any?) -> Any?,
    val index: Int,
    val selected: Boolean
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        val composer = p1 as Composer

        // Only the low two bits matter: 0b10 reports no change, so a skipping composer jumps over
        // the whole layout.
        val `$changed` = (p2 as Number).toInt() and 0b11
        val done = Unit
        if (`$changed` == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            dismissState.value = done
            // Reset drops the refs from the last pass. createRefs hands them out in order (button,
            // outer ring, inner ring, overlay), so reordering the destructuring changes which
            // element each ref constrains.
            scope.reset()
            composer.startReplaceGroup(-65_230_149)
            val refs = scope.createRefs()
            val buttonRef = refs.component1()
            val outerRef = refs.component2()
            val innerRef = refs.component3()
            val overlayRef = refs.component4()
            val root = Modifier
            // The same 10 serves as the outer padding in dp, the outer ring value passed alongside
            // its color, and the overlay's corner radius in dp.
            val outerWidth = 10f

            // Outer progress ring
            val outerModifier = root.padding(outerWidth.dp).aspectRatio(1f)
            val fill: Modifier = Modifier.fillMaxWidth()
            val outerFilled = outerModifier.then(fill)
            composer.startReplaceGroup(-1_664_665_370)
            var outerBlock = composer.rememberedValue()
            val empty = Composer.Empty
            // The block is cached only while the slot is empty, so the alignCenter read on the
            // first pass is reused on every later one.
            if (outerBlock === empty) {
                outerBlock = ConstraintAlignment.alignCenter
                composer.updateRememberedValue(outerBlock)
            }
            val outerConstraint = outerBlock as (ConstrainScope) -> Unit
            composer.endReplaceGroup()
            val outerConstrained = with(scope) { outerFilled.constrainAs(outerRef, outerConstraint) }
            val outerColor = palette.secondary
            val trackColor = Color.Transparent
            composer.startReplaceGroup(-1_664_661_121)
            var outerProgress = composer.rememberedValue()
            // The outer progress provider is stored once and never replaced for the life of this
            // slot.
            if (outerProgress === empty) {
                outerProgress = ProgressBlocks.outer
                composer.updateRememberedValue(outerProgress)
            }
            val outerProgressBlock = outerProgress as () -> Float
            composer.endReplaceGroup()
            G.H_2.a(outerProgressBlock, outerConstrained, outerColor, outerWidth, trackColor, 1, 0.0f, composer, 27_654)

            // Inner progress ring
            val innerWidth = 5f
            // The inner ring uses 5 both as its padding in dp and as the value passed where the
            // outer ring passed 10.
            val innerFilled = root.padding(innerWidth.dp).aspectRatio(1f).then(fill)
            composer.startReplaceGroup(-1_664_648_346)
            var innerBlock = composer.rememberedValue()
            if (innerBlock === empty) {
                innerBlock = ConstraintAlignment.alignEnd
                composer.updateRememberedValue(innerBlock)
            }
            val innerConstraint = innerBlock as (ConstrainScope) -> Unit
            composer.endReplaceGroup()
            val innerConstrained = with(scope) { innerFilled.constrainAs(innerRef, innerConstraint) }
            composer.startReplaceGroup(-1_664_644_097)
            var innerProgress = composer.rememberedValue()
            if (innerProgress === empty) {
                innerProgress = ProgressBlocks.inner
                composer.updateRememberedValue(innerProgress)
            }
            val innerProgressBlock = innerProgress as () -> Float
            composer.endReplaceGroup()
            G.H_2.a(innerProgressBlock, innerConstrained, palette.inverseSurface, innerWidth, trackColor, 1, 0.0f, composer, 27_654)

            // Theme button
            val buttonFilled = root.padding(15f.dp).aspectRatio(1f).then(fill)
            composer.startReplaceGroup(-1_664_633_126)
            var buttonBlock = composer.rememberedValue()
            if (buttonBlock === empty) {
                buttonBlock = ConstraintAlignment.alignBottom
                composer.updateRememberedValue(buttonBlock)
            }
            val buttonConstraint = buttonBlock as (ConstrainScope) -> Unit
            composer.endReplaceGroup()
            val buttonConstrained = with(scope) { buttonFilled.constrainAs(buttonRef, buttonConstraint) }
            val colors = ButtonStyles.colors(palette.primary, composer)
            // An int argument is a percentage, so 100 rounds every corner fully; with aspect ratio
            // 1 the button is a circle.
            val shape = RoundedCornerShape(100)
            composer.startReplaceGroup(-1_664_625_362)
            // A change in onClick, index or selected rebuilds SelectThemeAction. For example,
            // selected flipping from false to true yields a new action capturing true.
            val clickChanged = composer.changed(onClick) or composer.changed(index) or composer.changed(selected)
            var selectAction = composer.rememberedValue()
            if (clickChanged || selectAction === empty) {
                selectAction = SelectThemeAction(onClick, index, selected)
                composer.updateRememberedValue(selectAction)
            }
            val onSelect = selectAction as () -> Unit
            composer.endReplaceGroup()
            G.J_2.a(
                onSelect,
                buttonConstrained,
                false,
                shape,
                colors,
                null,
                null,
                null,
                null,
                R.f_2.b(
                    -396_616_656,
                    ButtonContent(1, palette),
                    composer
                ),
                composer,
                805_306_368,
                484
            )

            // Overlay shown while the theme is locked (ThemeItemRow passes its locked flag as selected)
            val overlayModifier = root.background(
                Color(2617245696L),
                RoundedCornerShape(outerWidth.dp)
            )
            composer.startReplaceGroup(-1_664_611_455)
            // The overlay block captures innerRef, so it is rebuilt whenever the composer sees a
            // different inner ref.
            val innerRefChanged = composer.changed(innerRef)
            var overlayBlock = composer.rememberedValue()
            if (innerRefChanged || overlayBlock === empty) {
                overlayBlock = ConstraintBlock(innerRef, 1)
                composer.updateRememberedValue(overlayBlock)
            }
            val overlayConstraint = overlayBlock as (ConstrainScope) -> Unit
            composer.endReplaceGroup()
            val overlayConstrained = with(scope) { overlayModifier.constrainAs(overlayRef, overlayConstraint) }
            androidx.compose.animation.a_2.c(
                selected,
                overlayConstrained,
                null,
                null,
                null,
                PickerSingletons.overlay,
                composer,
                196_608,
                28
            )
            // Closes the group opened after reset; every startReplaceGroup above must be matched in the
            // same order.
            composer.endReplaceGroup()
        }
        // Unit is returned on both the skip path and the draw path.
        return done
    }
}
