// Shim for the minified a.a_2 (ui-unit TextUnitKt and ui AndroidDialog merged by R8): N.sp as a packed TextUnit, and Dialog.
package a;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Dialog(onDismissRequest, properties, content); R8 dropped the default mask (properties given or not). */
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, properties == null ? 2 : 0);
    }
}
