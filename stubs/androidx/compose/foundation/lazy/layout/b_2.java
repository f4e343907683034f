// Shim: minified androidx.compose.foundation.lazy.layout.b_2, the content lambda of LazyLayout, handing on to the library's own.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<SaveableStateHolder, Composer, Integer, Unit> {
    private final LazyLayoutKt$LazyLayout$3 content;

    @SuppressWarnings("unchecked")
    public b_2(LazyLayoutPrefetchState prefetchState, Modifier modifier, Function2 measurePolicy, State itemProviderState) {
        content = new LazyLayoutKt$LazyLayout$3(prefetchState, modifier, measurePolicy, itemProviderState);
    }

    @Override
    public Unit invoke(SaveableStateHolder saveableStateHolder, Composer composer, Integer changed) {
        content.invoke(saveableStateHolder, composer, changed);
        return Unit.INSTANCE;
    }
}
