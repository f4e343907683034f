/*
 * Gathers the edit form's states, keyboard controller, context, dialog flag, view model and
 * counter state, and on each pass that is not skipped passes all of them to a new CounterEditCard
 * that becomes a Card's content. The fields only carry values from construction to that call;
 * nothing here reads or changes them. CounterEditCard takes them in the same order as this
 * constructor's parameters, so adding a value means extending both lists in step.
 */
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
 * Draws a Card with 12dp rounded corners and a CounterEditCard built from the captured isEdit, states
 * and view model.
 */
public final class CounterScreenWithDefaults implements Function2 {
    /**
     * Fixed per instance and handed to CounterEditCard as its first argument, so a change of mode
     * needs a new instance.
     */
    public final boolean isEdit;
    public final MutableState nameState;
    public final MutableState targetState;
    public final MutableState lapState;
    public final MutableState countState;
    public final SoftwareKeyboardController focusManager;
    public final Context context;
    public final MutableState showDialog;
    public final CounterViewModel viewModel;
    /**
     * The MutableState that holds the Counter; this class passes the same object on without
     * reading it, so updates made through it are visible to every holder.
     */
    public final MutableState dataState;

    public CounterScreenWithDefaults(boolean isEdit, MutableState nameState, MutableState targetState, MutableState lapState, MutableState countState, SoftwareKeyboardController focusManager, Context context, MutableState showDialog, CounterViewModel viewModel, MutableState dataState) {
        this.isEdit = isEdit;
        this.nameState = nameState;
        this.targetState = targetState;
        this.lapState = lapState;
        this.countState = countState;
        this.focusManager = focusManager;
        this.context = context;
        this.showDialog = showDialog;
        this.viewModel = viewModel;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of changed are 2 and composer.getSkipping() is
        // true. For example, 2 qualifies and 3 does not.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // Keeps the output of the last pass and builds no CounterEditCard.
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = z.e_2.b(12);
            // The content lambda is remembered under key -896748270 and wraps a new
            // CounterEditCard built from the current field values, in constructor order.
            CardKt.Card(null, shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-896748270, true, new CounterEditCard(this.isEdit, this.nameState, this.targetState, this.lapState, this.countState, this.focusManager, this.context, this.showDialog, this.viewModel, this.dataState), composer, 54), composer, 196608, 29);
        }
        return Unit.INSTANCE;
    }
}
