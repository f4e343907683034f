/*
 * Turns a one-argument callback into a no-argument action that always calls it with a Boolean
 * picked by variant and then returns Unit.
 */
package app.counter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterToggleAction implements Function0 {
    /**
     * Read on every invoke, but because it is final, one instance always passes the same value.
     */
    public final int variant;
    /**
     * Called exactly once per invoke; whatever it returns is dropped in favour of Unit.INSTANCE.
     */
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
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
