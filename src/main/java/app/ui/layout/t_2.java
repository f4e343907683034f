package app.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;

public interface t_2 extends Modifier.Element {
    /**
     * The intrinsic sizes reuse g. The measurable is wrapped in j_2 and measured under constraints
     * that fix only the given dimension, and then the other dimension is read.
     */
    default int a(m_2 scope, G_2 measurable, int height) {
        j_2 intrinsic = new j_2(measurable, 1, 1, 1);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    default int c(m_2 scope, G_2 measurable, int width) {
        j_2 intrinsic = new j_2(measurable, 2, 2, 1);
        long constraints = ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).e();
    }

    default int f(m_2 scope, G_2 measurable, int width) {
        j_2 intrinsic = new j_2(measurable, 1, 2, 1);
        long constraints = ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).e();
    }

    /**
     * Like a, this reads the width for a given height; the two differ only in their j_2 arguments.
     */
    default int h(m_2 scope, G_2 measurable, int height) {
        j_2 intrinsic = new j_2(measurable, 2, 1, 1);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    I_2 g(J_2 scope, G_2 measurable, long constraints);
}
