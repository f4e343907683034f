package app.ui.layout;

/**
 * A measurable measured in place of another to read one intrinsic size: minMax is 1 for min and 2
 * for max, widthHeight is 1 for width and 2 for height.
 */
public final class DefaultIntrinsicMeasurable implements Measurable {
    public DefaultIntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, int id) {
    }
}
