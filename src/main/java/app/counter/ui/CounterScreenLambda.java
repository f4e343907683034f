/*
 * Carries the add form's states, keyboard controller, context, view model and callbacks from
 * construction to the point where the composer calls invoke. There they are all handed to a new
 * CounterFormCard, which becomes the content of a Card. The class holds no state besides its final
 * fields and reads none of them itself.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.billing.CounterViewModel;

/**
 * Draws a Card with 12dp rounded corners and a CounterFormCard built from the captured values.
 */
public final class CounterScreenLambda implements Function2 {
    public final MutableState nameState;
    public final MutableState targetState;
    /**
     * Typed as SoftwareKeyboardController and passed to CounterFormCard unchanged.
     */
    public final SoftwareKeyboardController focusManager;
    public final MutableState lapState;
    public final Context context;
    public final CounterViewModel viewModel;
    /**
     * Not called here; only CounterFormCard receives it.
     */
    public final Function1 onSaved;
    /**
     * Neither read nor written in this class; CounterFormCard gets the same MutableState object,
     * so whatever it writes is seen by anyone else holding that state.
     */
    public final MutableState showDialog;

    public CounterScreenLambda(MutableState nameState, MutableState targetState, SoftwareKeyboardController focusManager, MutableState lapState, Context context, CounterViewModel viewModel, Function1 onSaved, MutableState showDialog) {
        this.nameState = nameState;
        this.targetState = targetState;
        this.focusManager = focusManager;
        this.lapState = lapState;
        this.context = context;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of changed are 2 and
        // composer.getSkipping() is true. For example, changed 6 (binary 110) qualifies.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves what was drawn on the last pass in place and returns without building a new
            // CounterFormCard.
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = z.e_2.b(12);
            // Each pass that is not skipped builds a fresh CounterFormCard from the fields, and
            // rememberComposableLambda keeps it under key -415371704 as the Card's content.
            CardKt.Card(null, shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-415371704, true, new CounterFormCard(this.nameState, this.targetState, this.focusManager, this.lapState, this.context, this.viewModel, this.onSaved, this.showDialog), composer, 54), composer, 196608, 29);
        }
        return Unit.INSTANCE;
    }
}
