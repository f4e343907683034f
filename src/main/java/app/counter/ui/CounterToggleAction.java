package app.counter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterToggleAction implements Function0 {
    public final int variant;
    public final Function1 callback;

    public CounterToggleAction(int variant, Function1 callback) {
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
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = Boolean.FALSE;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
            case 2:
                Boolean value3 = Boolean.TRUE;
                this.callback.invoke(value3);
                return Unit.INSTANCE;
            default:
                Boolean value4 = Boolean.FALSE;
                this.callback.invoke(value4);
                return Unit.INSTANCE;
        }
    }
}
