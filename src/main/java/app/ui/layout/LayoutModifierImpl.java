/*
 * Delegates measure to the measureBlock field, which must be set first; the constraints go in
 * wrapped in a new P0.a_2, and the result is cast to MeasureResult.
 */
package app.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends Modifier.Node implements u0.t_2 {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new P0.a_2(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
