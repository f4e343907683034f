// Shim: minified androidx.compose.foundation.lazy.layout.b_2, the content lambda of LazyLayout, handing on to LazyLayout.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<SaveableStateHolder, Composer, Integer, Unit> {
    private final LazyLayoutPrefetchState prefetchState;
    private final Modifier modifier;
    private final Function2 measurePolicy;
    private final State itemProviderState;

    public b_2(LazyLayoutPrefetchState prefetchState, Modifier modifier, Function2 measurePolicy, State itemProviderState) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProviderState = itemProviderState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(SaveableStateHolder saveableStateHolder, Composer composer, Integer changed) {
        // This ignores saveableStateHolder and changed and composes the whole public LazyLayout
        // again, rather than the layout body that uses the given holder.
        LazyLayoutKt.LazyLayout((Function0) itemProviderState.getValue(), modifier, prefetchState, measurePolicy, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
