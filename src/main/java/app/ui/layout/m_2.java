package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface m_2 {
    float H(long value);

    int L(float value);

    long U(long value);

    float W(long value);

    float b();

    long f0(float value);

    LayoutDirection getLayoutDirection();

    float k0(int value);

    float m();

    float m0(float value);

    boolean q();

    long t(float value);

    long v(long value);

    float w(float value);
}
