package app.ui.layout;

public interface t_2 extends V.m_2 {
    /**
     * The intrinsic sizes reuse g. The measurable is wrapped in j_2 and measured under constraints
     * that fix only the given dimension, and then the other dimension is read.
     */
    default int a(u0.L_2 scope, G_2 measurable, int height) {
        j_2 intrinsic = new j_2(measurable, 1, 1, 1);
        long constraints = S3.b_2.b(0, height, 7);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    default int c(u0.L_2 scope, G_2 measurable, int width) {
        j_2 intrinsic = new j_2(measurable, 2, 2, 1);
        long constraints = S3.b_2.b(width, 0, 13);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).e();
    }

    default int f(u0.L_2 scope, G_2 measurable, int width) {
        j_2 intrinsic = new j_2(measurable, 1, 2, 1);
        long constraints = S3.b_2.b(width, 0, 13);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).e();
    }

    /**
     * Like a, this reads the width for a given height; the two differ only in their j_2 arguments.
     */
    default int h(u0.L_2 scope, G_2 measurable, int height) {
        j_2 intrinsic = new j_2(measurable, 2, 1, 1);
        long constraints = S3.b_2.b(0, height, 7);
        return g(new o_2(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    I_2 g(J_2 scope, G_2 measurable, long constraints);
}
