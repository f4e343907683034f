/*
 * Carries the size that IntrinsicsMeasureScope.layout returns once the range check has passed, so
 * the intrinsic-size defaults in LayoutModifier can read the width or height back. All three
 * fields are final.
 */
package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measure result with a size and alignment lines that places nothing.
 */
public final class FixedSizeMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    /**
     * The caller's map reference is stored as it is, so later changes to that map show through
     * getAlignmentLines.
     */
    public final Map alignmentLines;

    public FixedSizeMeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }
}
