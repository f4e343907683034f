package app.counter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.CounterFields;
import app.billing.CounterViewModel;

/**
 * A restart lambda that redraws the field through CounterFields.drawCounterField with the captured
 * values.
 */
public final class CounterFieldLambda implements Function2 {
    public final MutableState firstState;
    public final CounterViewModel viewModel;
    public final MutableState secondState;
    public final boolean flag;
    public final int changedFlags;

    public CounterFieldLambda(MutableState firstState, CounterViewModel viewModel, MutableState secondState, boolean flag, int changedFlags) {
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Flags come from changedFlags with bit 1 set, and the incoming changed value is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MutableState secondState = this.secondState;
        boolean flag = this.flag;
        CounterFields.drawCounterField(this.firstState, this.viewModel, secondState, flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
