package app.counter.ui2;

import G.J_2;

import J.c0_2;

import android.content.Context;

import v0.O0_2;

import app.billing.CounterViewModel;

/**
 * Draws J_2.b with shape z.e_2.b(12) and a CounterEditCard built from the captured flag, states
 * and view model.
 */
public final class CounterScreenWithDefaults implements N4.e_2 {
    public final boolean flag;
    public final c0_2 firstState;
    public final c0_2 secondState;
    public final c0_2 thirdState;
    public final c0_2 fourthState;
    public final O0_2 focusManager;
    public final Context context;
    public final c0_2 fifthState;
    public final CounterViewModel viewModel;
    public final c0_2 sixthState;

    public CounterScreenWithDefaults(boolean flag, c0_2 firstState, c0_2 secondState, c0_2 thirdState, c0_2 fourthState, O0_2 focusManager, Context context, c0_2 fifthState, CounterViewModel viewModel, c0_2 sixthState) {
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
        J.p_2 composer = (J.p_2) composerObject;
        // The body is skipped only when the low two bits of changed are 2 and composer.x() is
        // true. For example, 2 qualifies and 3 does not.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            z.d_2 shape = z.e_2.b(12);
            J_2.b(null, shape, null, null, null, R.f_2.b(-896748270, new CounterEditCard(this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.focusManager, this.context, this.fifthState, this.viewModel, this.sixthState), composer), composer, 196608);
        }
        return A4.p_2.a;
    }
}
