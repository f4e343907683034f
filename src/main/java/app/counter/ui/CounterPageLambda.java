package app.counter.ui;

import G.J_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CounterPageLambda implements Function2 {
    public final int variant;
    public final Function1 callback;

    public CounterPageLambda(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Variant 0 wraps ConfirmCardContent(0), and any other value wraps
        // ConfirmCardContent(1). Both skip the body when the low bits of changed are 2 and
        // composer.getSkipping() is true.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J_2.b(null, z.e_2.b(12), null, null, null, R.f_2.b(226687236, new ConfirmCardContent(0, this.callback), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    J_2.b(null, z.e_2.b(12), null, null, null, R.f_2.b(1481999840, new ConfirmCardContent(1, this.callback), composer2), composer2, 196608);
                }
                return Unit.INSTANCE;
        }
    }
}
