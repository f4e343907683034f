package app.counter.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.billing.CounterViewModel;

/**
 * Draws a Card with shape z.e_2.b(12) and a CounterEditCard built from the captured flag, states
 * and view model.
 */
public final class CounterScreenWithDefaults implements Function2 {
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final SoftwareKeyboardController focusManager;
    public final Context context;
    public final MutableState fifthState;
    public final CounterViewModel viewModel;
    public final MutableState sixthState;

    public CounterScreenWithDefaults(boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, SoftwareKeyboardController focusManager, Context context, MutableState fifthState, CounterViewModel viewModel, MutableState sixthState) {
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.focusManager = focusManager;
        this.context = context;
        this.fifthState = fifthState;
        this.viewModel = viewModel;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of changed are 2 and composer.getSkipping() is
        // true. For example, 2 qualifies and 3 does not.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = z.e_2.b(12);
            CardKt.Card(null, shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-896748270, true, new CounterEditCard(this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.focusManager, this.context, this.fifthState, this.viewModel, this.sixthState), composer, 54), composer, 196608, 29);
        }
        return Unit.INSTANCE;
    }
}
