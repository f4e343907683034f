/*
 * Lets measurement run through an existing IntrinsicMeasureScope under a layout direction given at
 * construction. Density, font scale, unit conversions and isLookingAhead all come from the wrapped
 * scope, but layout does not. Instead, layout clamps and range-checks the size itself and returns
 * a FixedSizeMeasureResult without passing on placementBlock.
 */
package app.ui.layout;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a measure scope and a fixed layout direction. Every unit and density call goes to the
 * wrapped scope; only getLayoutDirection returns the direction given here.
 */
public final class IntrinsicsMeasureScope implements MeasureScope, IntrinsicMeasureScope {
    public final LayoutDirection layoutDirection;
    public final IntrinsicMeasureScope scope;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.scope = scope;
    }

    @Override
    public final float H(long value) {
        return scope.H(value);
    }

    @Override
    public final int roundToPx(float value) {
        return scope.roundToPx(value);
    }

    @Override
    public final long U(long value) {
        return scope.U(value);
    }

    @Override
    public final float W(long value) {
        return scope.W(value);
    }

    @Override
    public final float getDensity() {
        return scope.getDensity();
    }

    @Override
    public final long f0(float value) {
        return scope.f0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // This is the only member not answered by scope, so a caller can measure under a direction
        // that differs from the wrapped scope's.
        return layoutDirection;
    }

    @Override
    public final float toDp(int value) {
        return scope.toDp(value);
    }

    @Override
    public final float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public final float toDp(float value) {
        return scope.toDp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Negative sizes become 0 first, so layout(-5, 20, ...) gives 0 by 20 instead of failing
        // the range check below.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // For example, width 16777216 has bit 24 set and ends here, while 16777215 passes.
            InlineClassHelperKt.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            // Either way this branch ends with an exception: had the helper returned, throw null
            // would raise a NullPointerException.
            throw null;
        }
        return new FixedSizeMeasureResult(width, height, alignmentLines);
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final long t(float value) {
        return scope.t(value);
    }

    @Override
    public final long v(long value) {
        return scope.v(value);
    }

    @Override
    public final float toPx(float value) {
        return scope.toPx(value);
    }
}
