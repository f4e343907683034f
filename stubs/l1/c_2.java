// Shim for the minified l1.c_2.f (foundation ImageKt): Image(painter, contentDescription = "", modifier).
package l1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** Alignment, content scale, alpha and color filter take their defaults (mask 120). */
    public static void f(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                         ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter, "", modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 120);
    }
}
