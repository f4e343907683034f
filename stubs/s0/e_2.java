// Shim: minified s0.e_2 (ui LayoutKt), handing on to MultiMeasureLayout.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings("deprecation")
    public static void a(Modifier modifier, Function2 content, MeasurePolicy policy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, content, policy, composer, changed, 0);
    }
}
