/*
 * Adds layout, which builds a MeasureResult from a size, alignment lines and a placement block; D
 * passes its arguments to layout unchanged.
 */
package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    default MeasureResult D(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
