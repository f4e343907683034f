/*
 * The outcome of measuring: a size with alignment lines, a placement step and rulers.
 */
package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Function1 getRulers();
}
