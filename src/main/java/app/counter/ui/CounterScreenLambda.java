package app.counter.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.billing.CounterViewModel;

/**
 * Draws a Card with shape z.e_2.b(12) and a CounterFormCard built from the captured values.
 */
public final class CounterScreenLambda implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final SoftwareKeyboardController focusManager;
    public final MutableState thirdState;
    public final Context context;
    public final CounterViewModel viewModel;
    public final Function1 callback;
    public final MutableState fourthState;

    public CounterScreenLambda(MutableState firstState, MutableState secondState, SoftwareKeyboardController focusManager, MutableState thirdState, Context context, CounterViewModel viewModel, Function1 callback, MutableState fourthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.focusManager = focusManager;
        this.thirdState = thirdState;
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped through composer.L() only when the low two bits of changed are 2 and
        // composer.getSkipping() is true. For example, changed 6 (binary 110) qualifies.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = z.e_2.b(12);
            CardKt.Card(null, shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-415371704, true, new CounterFormCard(this.firstState, this.secondState, this.focusManager, this.thirdState, this.context, this.viewModel, this.callback, this.fourthState), composer, 54), composer, 196608, 29);
        }
        return Unit.INSTANCE;
    }
}
