// Shim for the minified k5.e_2.f (foundation LazyDslKt): LazyRow(modifier, horizontalArrangement = arrangement) { content }.
package k5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {}

    /** State, padding, reverse layout, vertical alignment, fling and scroll flag take their defaults (mask 238). */
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 238);
    }
}
