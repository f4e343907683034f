package app.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;

public interface LayoutModifier extends Modifier.Element {
    /**
     * The intrinsic sizes reuse measure. The measurable is wrapped in DefaultIntrinsicMeasurable and
     * measured under constraints that fix only the given dimension, and then the other dimension is
     * read.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, 1, 1, 1);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, 2, 2, 1);
        long constraints = ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, 1, 2, 1);
        long constraints = ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    /**
     * Like minIntrinsicWidth, this reads the width for a given height; the two differ only in their
     * DefaultIntrinsicMeasurable arguments.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, 2, 1, 1);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
