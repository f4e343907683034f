package app.counter.ui2;

import J.c0_2;

import components.SlotContent;
import app.counter.ui.CounterScreen;

/**
 * One class serves two lambdas. Variant 0 shows the clear dialog, and any other value draws the
 * slot content.
 */
public final class CounterSectionLambda implements N4.e_2 {
    public final int variant;
    public final c0_2 state;
    public final N4.c_2 callback;
    public final int changedFlags;

    /**
     * variant is the last parameter, not the first, unlike the field order.
     */
    public CounterSectionLambda(c0_2 state, N4.c_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerObject;
                ((Integer) changed).intValue();
                // Both branches pass changedFlags with bit 1 set through J.d_2.U and ignore
                // changed.
                int updateChangedFlags = J.d_2.U(this.changedFlags | 1);
                CounterScreen.showClearDialog(this.state, this.callback, composer, updateChangedFlags);
                return A4.p_2.a;
            default:
                J.p_2 composer2 = (J.p_2) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = J.d_2.U(this.changedFlags | 1);
                SlotContent.drawSlotContent(this.state, this.callback, composer2, updateChangedFlags2);
                return A4.p_2.a;
        }
    }
}
