// Shim for the minified j2.a_2.x (Compose UI painterResource).
package j2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static Painter x(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** LazySaveableStateHolderProvider(content). */
    public static void f(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
