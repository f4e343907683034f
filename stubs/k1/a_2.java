// Shim: minified k1.a_2 (androidx.core WindowCompat API-level helpers), handing on to WindowCompat.
package k1;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {}

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
