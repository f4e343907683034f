/*
 * Declares eleven methods that take or return long positions, float matrices, other
 * LayoutCoordinates, a Rect and a boolean.
 */
package app.ui.layout;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    void A(float[] matrix);

    long I();

    long J(long position);

    void Y(LayoutCoordinates other, float[] matrix);

    long e(long position);

    long g(LayoutCoordinates source, long position);

    long h(long position);

    LayoutCoordinates j();

    Rect k(LayoutCoordinates other, boolean clip);

    long u(long position);

    boolean x();
}
