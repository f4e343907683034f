package app.counter.ui2;

import J.c0_2;

import app.billing.CounterViewModel;

/**
 * A restart lambda that calls j2.a_2.a again with the captured states, view model and callback.
 */
public final class CounterContentSlot implements N4.e_2 {
    public final c0_2 firstState;
    public final CounterViewModel viewModel;
    public final c0_2 secondState;
    public final c0_2 thirdState;
    public final N4.c_2 callback;
    public final int changedFlags;

    public CounterContentSlot(c0_2 firstState, CounterViewModel viewModel, c0_2 secondState, c0_2 thirdState, N4.c_2 callback, int changedFlags) {
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changed).intValue();
        // The flags passed down come only from changedFlags with bit 1 set, run through J.d_2.U;
        // the incoming changed value does not change them.
        int updateChangedFlags = J.d_2.U(this.changedFlags | 1);
        c0_2 thirdState = this.thirdState;
        N4.c_2 callback = this.callback;
        j2.a_2.a(this.firstState, this.viewModel, this.secondState, thirdState, callback, composer, updateChangedFlags);
        return A4.p_2.a;
    }
}
