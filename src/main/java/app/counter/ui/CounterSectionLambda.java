/*
 * Recomposes one of two composables with the captured state, callback and flags, chosen by
 * variant: 0 calls CounterScreen.showClearDialog, and every other value calls
 * SlotContent.drawSlotContent.
 */
package app.counter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import components.SlotContent;

public final class CounterSectionLambda implements Function2 {
    public final int variant;
    public final MutableState state;
    public final Function1 callback;
    public final int changedFlags;

    /**
     * variant comes last in the constructor though its field is declared first, so callers pass
     * state, callback, flags and then variant.
     */
    public CounterSectionLambda(MutableState state, Function1 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Any variant other than 0, such as 1 or -1, takes the default branch.
        switch (this.variant) {
            case 0:
                // composerObject must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) composerObject;
                // Both branches pass changedFlags with bit 1 set through updateChangedFlags and
                // ignore changed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CounterScreen.showClearDialog(this.state, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SlotContent.drawSlotContent(this.state, this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
