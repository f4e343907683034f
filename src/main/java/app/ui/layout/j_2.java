package app.ui.layout;

/**
 * A measurable measured in place of another to read one intrinsic size: minMax is 1 for min and 2
 * for max, widthHeight is 1 for width and 2 for height.
 */
public final class j_2 implements G_2 {
    public j_2(G_2 measurable, int minMax, int widthHeight, int id) {
    }
}
