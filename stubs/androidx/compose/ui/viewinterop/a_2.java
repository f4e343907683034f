// Shim for the minified androidx.compose.ui.viewinterop.a_2 (AndroidView_androidKt): AndroidView(factory, modifier).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** update takes its default (mask 4). */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 4);
    }
}
