package app.counter.ui2;

import G.J_2;

public final class CounterPageLambda implements N4.e_2 {
    public final int variant;
    public final N4.c_2 callback;

    public CounterPageLambda(int variant, N4.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Variant 0 wraps CounterToggleContent(0), and any other value wraps
        // CounterToggleContent(1). Both skip the body when the low bits of changed are 2 and
        // composer.x() is true.
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J_2.b(null, z.e_2.b(12), null, null, null, R.f_2.b(226687236, new CounterToggleContent(0, this.callback), composer), composer, 196608);
                }
                return A4.p_2.a;
            default:
                J.p_2 composer2 = (J.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    J_2.b(null, z.e_2.b(12), null, null, null, R.f_2.b(1481999840, new CounterToggleContent(1, this.callback), composer2), composer2, 196608);
                }
                return A4.p_2.a;
        }
    }
}
