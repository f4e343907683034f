package app.counter.ui2;

import J.c0_2;

import components.CounterFields;
import app.billing.CounterViewModel;

/**
 * A restart lambda that redraws the field through CounterFields.drawCounterField with the captured
 * values.
 */
public final class CounterFieldLambda implements N4.e_2 {
    public final c0_2 firstState;
    public final CounterViewModel viewModel;
    public final c0_2 secondState;
    public final boolean flag;
    public final int changedFlags;

    public CounterFieldLambda(c0_2 firstState, CounterViewModel viewModel, c0_2 secondState, boolean flag, int changedFlags) {
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changed).intValue();
        // Flags come from changedFlags with bit 1 set, and the incoming changed value is ignored.
        int updateChangedFlags = J.d_2.U(this.changedFlags | 1);
        c0_2 secondState = this.secondState;
        boolean flag = this.flag;
        CounterFields.drawCounterField(this.firstState, this.viewModel, secondState, flag, composer, updateChangedFlags);
        return A4.p_2.a;
    }
}
