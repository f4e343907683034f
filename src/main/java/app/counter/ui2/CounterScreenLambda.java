package app.counter.ui2;

import G.J_2;

import J.c0_2;

import android.content.Context;

import v0.O0_2;

import app.billing.CounterViewModel;

/**
 * Draws J_2.b with shape z.e_2.b(12) and a CounterFormCard built from the captured values.
 */
public final class CounterScreenLambda implements N4.e_2 {
    public final c0_2 firstState;
    public final c0_2 secondState;
    public final O0_2 focusManager;
    public final c0_2 thirdState;
    public final Context context;
    public final CounterViewModel viewModel;
    public final N4.c_2 callback;
    public final c0_2 fourthState;

    public CounterScreenLambda(c0_2 firstState, c0_2 secondState, O0_2 focusManager, c0_2 thirdState, Context context, CounterViewModel viewModel, N4.c_2 callback, c0_2 fourthState) {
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
        J.p_2 composer = (J.p_2) composerObject;
        // The body is skipped through composer.L() only when the low two bits of changed are 2 and
        // composer.x() is true. For example, changed 6 (binary 110) qualifies.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            z.d_2 shape = z.e_2.b(12);
            J_2.b(null, shape, null, null, null, R.f_2.b(-415371704, new CounterFormCard(this.firstState, this.secondState, this.focusManager, this.thirdState, this.context, this.viewModel, this.callback, this.fourthState), composer), composer, 196608);
        }
        return A4.p_2.a;
    }
}
