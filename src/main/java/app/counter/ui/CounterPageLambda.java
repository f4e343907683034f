/*
 * Draws a card whose body is a remembered ConfirmCardContent lambda that receives the captured
 * callback. The variant changes only which ConfirmCardContent is built and the key it is
 * remembered under, so both branches otherwise take the same steps.
 */
package app.counter.ui;


import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CounterPageLambda implements Function2 {
    public final int variant;
    /**
     * Handed to ConfirmCardContent unchanged; this class never calls it itself.
     */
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
                // Masking with 3 keeps the two low bits, so a changed value of 10 (binary 1010)
                // gives 2 and may skip, while 9 gives 1 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under key 226687236, a different key from
                    // the default branch, so the two variants do not share one remembered lambda.
                    CardKt.Card(null, z.e_2.b(12), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(226687236, true, new ConfirmCardContent(0, this.callback), composer, 54), composer, 196608, 29);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CardKt.Card(null, z.e_2.b(12), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1481999840, true, new ConfirmCardContent(1, this.callback), composer2, 54), composer2, 196608, 29);
                }
                return Unit.INSTANCE;
        }
    }
}
