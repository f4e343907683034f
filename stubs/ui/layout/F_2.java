// Shim for the minified ui.layout.F_2 (foundation RowScopeInstance): weight(1f, fill = true).
package ui.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class F_2 {
    private F_2() {}

    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
