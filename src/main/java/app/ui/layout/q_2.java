package app.ui.layout;

import u0.g0_2;

public final class q_2 extends V.n_2 implements g0_2, r {
    public String n;

    /**
     * Returns this node itself as the parent data and ignores both arguments.
     */
    @Override
    public final Object a0(P0.b_2 density, Object parentData) {
        return this;
    }

    /**
     * Returns n, which is null until it is assigned.
     */
    @Override
    public final Object x() {
        return n;
    }
}
