// Shim: minified g1.k_2 (androidx.core HandlerCompat API 28 helper), handing on to HandlerCompat.
package g1;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class k_2 {
    private k_2() {}

    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
