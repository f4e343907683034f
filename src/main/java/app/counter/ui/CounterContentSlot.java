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
    public final MutableState dialogState;
    public final CounterViewModel viewModel;
    public final State selected;
    public final State count;
    public final Function1 onStart;
    public final int changedFlags;

    public CounterContentSlot(MutableState dialogState, CounterViewModel viewModel, State selected, State count, Function1 onStart, int changedFlags) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.selected = selected;
        this.count = count;
        this.onStart = onStart;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The flags passed down come only from changedFlags with bit 1 set, run through
        // updateChangedFlags; the incoming changed value does not change them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CounterScreen.showAutoCountDialog(this.dialogState, this.viewModel, this.selected, this.count, this.onStart, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
