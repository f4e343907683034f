package app.ui.layout;

public final class LayoutModifierImpl extends V.n_2 implements u0.t_2 {
    public N4.f_2 measureBlock;

    @Override
    public final I_2 g(J_2 scope, G_2 measurable, long constraints) {
        return (I_2) this.measureBlock.b(scope, measurable, new P0.a_2(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
