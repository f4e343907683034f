package app.counter.ui2;

/**
 * Shared lambda holders, created once when the class loads. Each one pairs a content lambda with a
 * fixed integer key.
 */
public abstract class ComposableSingletons {
    public static final R.a_2 lambda0 = new R.a_2(-1350137034, ComposableLambdas.first, false);
    public static final R.a_2 lambda1 = new R.a_2(-591373089, ComposableLambdas.second, false);
    public static final R.a_2 lambda2 = new R.a_2(279448510, ComposableLambdas.third, false);
    public static final R.a_2 lambda3 = new R.a_2(813598626, DialogButtonLabels.INSTANCE, false);
}
