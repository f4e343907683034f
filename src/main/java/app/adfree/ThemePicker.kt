package app.adfree

import androidx.compose.foundation.layout.FillElement
import callbacks.Callback0
import callbacks.Callback1
import callbacks.Callback2
import constraints.LayoutScope
import graphics.ColorDefaults
import graphics.ColorMath
import kotlin.jvm.internal.Lambda
import lambdas.LambdaFactory
import material.ButtonStyles
import material.Controls
import material.Indicators
import material.ThemePalette
import results.Done
import runtime.ComposerDefaults
import runtime.ComposerHandle
import runtime.StateHolder
import shapes.CornerShapes
import ui.ModifierRoot

class ThemePicker(
    val dismissState : StateHolder,
    val scopeState: LayoutScope,
    action: Callback0,
    val palette: ThemePalette,
    val onClick: Callback2,
    val index: Int,
    val selected: Boolean
) : Lambda<Any?>(2), Callback2 {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        val composer = p1 as ComposerHandle

        // With low bits 0b10 and a skipping composer, the whole picker is left as is.
        val `$changed` = (p2 as Number).toInt() and 0b11
        val done = Done.INSTANCE
        if (`$changed` == 0b10 && composer.isSkipping()) {
            composer.skipGroup()
        } else {
            dismissState.value = done
            val scope = scopeState
            // The scope is reset so the four refs below are created fresh and in the same order on
            // every pass.
            scope.reset()
            composer.startGroup(-65_230_149)
            val refs = scope.references().scope as LayoutScope
            val buttonRef = refs.newRef()
            val outerRef = refs.newRef()
            val innerRef = refs.newRef()
            val overlayRef = refs.newRef()
            val root = ModifierRoot.INSTANCE
            // 10 is used for the modifier, the outer ring's stroke width and the overlay's corner
            // radius.
            val outerWidth = 10f

            // Outer progress ring
            val outerModifier = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.f(root, outerWidth)
            )
            val fill: FillElement = androidx.compose.foundation.layout.c_2.a
            val outerFilled = outerModifier.chain(fill)
            composer.startGroup(-1_664_665_370)
            var outerBlock = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // The constraint block never changes, so it is stored only when the slot holds the
            // empty marker.
            if (outerBlock === empty) {
                outerBlock = ConstraintBlocks.outerRing
                composer.updateRememberedValue(outerBlock)
            }
            val outerConstraint = outerBlock as Callback1
            composer.endGroup(false)
            val outerConstrained = LayoutScope.constrain(outerFilled, outerRef, outerConstraint)
            val outerColor = palette.outerColor
            val trackColor = ColorDefaults.trackColor
            composer.startGroup(-1_664_661_121)
            var outerProgress = composer.rememberedValue()
            if (outerProgress === empty) {
                outerProgress = ProgressBlocks.outer
                composer.updateRememberedValue(outerProgress)
            }
            val outerProgressBlock = outerProgress as Callback0
            composer.endGroup(false)
            Indicators.circular(outerProgressBlock, outerConstrained, outerColor, outerWidth, trackColor, 1, 0.0f, composer, 27_654)

            // Inner progress ring
            val innerWidth = 5f
            val innerFilled = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.f(root, innerWidth)
            ).chain(fill)
            composer.startGroup(-1_664_648_346)
            var innerBlock = composer.rememberedValue()
            if (innerBlock === empty) {
                innerBlock = ConstraintBlocks.innerRing
                composer.updateRememberedValue(innerBlock)
            }
            val innerConstraint = innerBlock as Callback1
            composer.endGroup(false)
            val innerConstrained = LayoutScope.constrain(innerFilled, innerRef, innerConstraint)
            composer.startGroup(-1_664_644_097)
            var innerProgress = composer.rememberedValue()
            if (innerProgress === empty) {
                innerProgress = ProgressBlocks.inner
                composer.updateRememberedValue(innerProgress)
            }
            val innerProgressBlock = innerProgress as Callback0
            composer.endGroup(false)
            Indicators.circular(innerProgressBlock, innerConstrained, palette.innerColor, innerWidth, trackColor, 1, 0.0f, composer, 27_654)

            // Theme button
            val buttonFilled = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.f(root, 15f)
            ).chain(fill)
            composer.startGroup(-1_664_633_126)
            var buttonBlock = composer.rememberedValue()
            if (buttonBlock === empty) {
                buttonBlock = ConstraintBlocks.button
                composer.updateRememberedValue(buttonBlock)
            }
            val buttonConstraint = buttonBlock as Callback1
            composer.endGroup(false)
            val buttonConstrained = LayoutScope.constrain(buttonFilled, buttonRef, buttonConstraint)
            val colors = ButtonStyles.colors(palette.buttonColor, composer)
            val shape = CornerShapes.percentRounded(100)
            composer.startGroup(-1_664_625_362)
            // The select action is rebuilt when onClick, index or selected changes, so the button
            // never reports a stale index.
            val clickChanged = composer.changed(onClick) or composer.changedInt(index) or composer.changedBoolean(selected)
            var selectAction = composer.rememberedValue()
            if (clickChanged || selectAction === empty) {
                selectAction = SelectThemeAction(onClick, index, selected)
                composer.updateRememberedValue(selectAction)
            }
            val onSelect = selectAction as Callback0
            composer.endGroup(false)
            Controls.button(
                onSelect,
                buttonConstrained,
                false,
                shape,
                colors,
                null,
                null,
                null,
                null,
                LambdaFactory.create(
                    -396_616_656,
                    PaletteContent(1, palette),
                    composer
                ),
                composer,
                805_306_368,
                484
            )

            // Overlay shown while the theme is selected
            val overlayModifier = androidx.compose.foundation.a_2.b(
                root,
                ColorMath.argb(2617245696L),
                CornerShapes.roundedDp(outerWidth)
            )
            composer.startGroup(-1_664_611_455)
            // The overlay's constraint depends on innerRef, so it is recreated whenever that ref
            // changes.
            val innerRefChanged = composer.changed(innerRef)
            var overlayBlock = composer.rememberedValue()
            if (innerRefChanged || overlayBlock === empty) {
                overlayBlock = RefConstraint(innerRef, 1)
                composer.updateRememberedValue(overlayBlock)
            }
            val overlayConstraint = overlayBlock as Callback1
            composer.endGroup(false)
            val overlayConstrained = LayoutScope.constrain(overlayModifier, overlayRef, overlayConstraint)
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
            // Closes the group opened after reset; every startGroup above must be matched in the
            // same order.
            composer.endGroup(false)
        }
        return done
    }
}
