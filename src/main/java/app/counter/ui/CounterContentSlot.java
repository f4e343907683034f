package app.counter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.billing.CounterViewModel;

/**
 * A restart lambda that calls CounterScreen.showAutoCountDialog again with the captured states, view model and callback.
 */
public final class CounterContentSlot implements Function2 {
    public final MutableState firstState;
    public final CounterViewModel viewModel;
    public final State secondState;
    public final State thirdState;
    public final Function1 callback;
    public final int changedFlags;

    public CounterContentSlot(MutableState firstState, CounterViewModel viewModel, State secondState, State thirdState, Function1 callback, int changedFlags) {
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The flags passed down come only from changedFlags with bit 1 set, run through
        // updateChangedFlags; the incoming changed value does not change them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        State thirdState = this.thirdState;
        Function1 callback = this.callback;
        CounterScreen.showAutoCountDialog(this.firstState, this.viewModel, this.secondState, thirdState, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
