/*
 * Density, font scale, layout direction, lookahead flag and unit conversions that measuring reads;
 * IntrinsicsMeasureScope forwards all but the direction to a wrapped instance.
 */
package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope {
    float H(long value);

    int roundToPx(float value);

    long U(long value);

    float W(long value);

    float getDensity();

    long f0(float value);

    LayoutDirection getLayoutDirection();

    float toDp(int value);

    float getFontScale();

    float toDp(float value);

    boolean isLookingAhead();

    long t(float value);

    long v(long value);

    float toPx(float value);
}
