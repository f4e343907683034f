package app.counter.ui2;

public final class CounterToggleAction implements N4.a_2 {
    public final int variant;
    public final N4.c_2 callback;

    public CounterToggleAction(int variant, N4.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 pass TRUE. Variant 1 and every other value pass FALSE.
        switch (this.variant) {
            case 0:
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return A4.p_2.a;
            case 1:
                Boolean value2 = Boolean.FALSE;
                this.callback.invoke(value2);
                return A4.p_2.a;
            case 2:
                Boolean value3 = Boolean.TRUE;
                this.callback.invoke(value3);
                return A4.p_2.a;
            default:
                Boolean value4 = Boolean.FALSE;
                this.callback.invoke(value4);
                return A4.p_2.a;
        }
    }
}
