/*
 * Builds four ComposableLambda instances once, when the class loads, each wrapping a content
 * lambda read from DialogButtonLabels.Companion with tracking turned off. Any caller reading one
 * of these static fields gets the same instance every time.
 */
package app.counter.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(-1350137034, false, DialogButtonLabels.Companion.getYesButtonA());
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-591373089, false, DialogButtonLabels.Companion.getNoButtonA());
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(279448510, false, DialogButtonLabels.Companion.getYesButtonB());
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(813598626, false, DialogButtonLabels.Companion.getNoButtonB());
}
