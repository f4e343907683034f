package app.ui.layout;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a measure scope and a fixed layout direction. Every unit and density call goes to the
 * wrapped scope b; only getLayoutDirection returns the direction given here.
 */
public final class o_2 implements J_2, m_2 {
    public final LayoutDirection a;
    public final m_2 b;

    public o_2(m_2 scope, LayoutDirection layoutDirection) {
        this.a = layoutDirection;
        this.b = scope;
    }

    @Override
    public final float H(long value) {
        return b.H(value);
    }

    @Override
    public final int L(float value) {
        return b.L(value);
    }

    @Override
    public final long U(long value) {
        return b.U(value);
    }

    @Override
    public final float W(long value) {
        return b.W(value);
    }

    @Override
    public final float b() {
        return b.b();
    }

    @Override
    public final long f0(float value) {
        return b.f0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return a;
    }

    @Override
    public final float k0(int value) {
        return b.k0(value);
    }

    @Override
    public final float m() {
        return b.m();
    }

    @Override
    public final float m0(float value) {
        return b.m0(value);
    }

    /**
     * Negative sizes are clamped to zero first, so only sizes that are too large reach the error
     * below.
     */
    @Override
    public final I_2 n0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // For example, 16777216 sets bit 24 and is rejected, while 16777215 passes. If the
            // reporting call returns, throw null raises a NullPointerException.
            InlineClassHelperKt.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        return new n_2(width, height, alignmentLines);
    }

    @Override
    public final boolean q() {
        return b.q();
    }

    @Override
    public final long t(float value) {
        return b.t(value);
    }

    @Override
    public final long v(long value) {
        return b.v(value);
    }

    @Override
    public final float w(float value) {
        return b.w(value);
    }
}
