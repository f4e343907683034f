// Shim for the minified a.a_2 (ui-unit TextUnitKt merged by R8): N.sp as a packed TextUnit.
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {}

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }
}
