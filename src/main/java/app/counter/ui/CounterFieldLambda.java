/*
 * Keeps the arguments of one CounterFields.drawCounterField call so that the call can be made
 * again later from just a composer; invoke hands every captured value back unchanged and adds only
 * the recomputed flags.
 */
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
    public final MutableState showState;
    public final CounterViewModel viewModel;
    public final MutableState dataState;
    /**
     * Fixed when the instance is built, so each call made through this object uses the same edit
     * mode.
     */
    public final boolean isEdit;
    /**
     * Stored as given; bit 1 is added only inside invoke, so a stored 4 reaches updateChangedFlags
     * as 5.
     */
    public final int changedFlags;

    public CounterFieldLambda(MutableState showState, CounterViewModel viewModel, MutableState dataState, boolean isEdit, int changedFlags) {
        this.showState = showState;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.isEdit = isEdit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument must be a Composer; anything else makes this cast throw
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        // Flags come from changedFlags with bit 1 set, and the incoming changed value is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CounterFields.drawCounterField(this.showState, this.viewModel, this.dataState, this.isEdit, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
