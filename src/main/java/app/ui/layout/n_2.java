package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measure result with a size and alignment lines that places nothing.
 */
public final class n_2 implements I_2 {
    public final int a;
    public final int b;
    public final Map c;

    public n_2(int width, int height, Map alignmentLines) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
    }

    @Override
    public final int getWidth() {
        return a;
    }

    @Override
    public final int e() {
        return b;
    }

    @Override
    public final Map f() {
        return c;
    }

    @Override
    public final void g() {
    }

    @Override
    public final Function1 h() {
        return null;
    }
}
