package app.ui.layout;

import androidx.compose.ui.geometry.Rect;

/**
 * Positions are passed in and returned as single long values.
 */
public interface p_2 {
    void A(float[] matrix);

    long I();

    long J(long position);

    void Y(p_2 other, float[] matrix);

    long e(long position);

    long g(p_2 source, long position);

    long h(long position);

    p_2 j();

    Rect k(p_2 other, boolean clip);

    long u(long position);

    boolean x();
}
