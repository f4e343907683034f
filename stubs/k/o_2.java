// Shim for the minified k.o_2 (an R8 outline of Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)).
package k;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {}

    public static void i(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** The null check R8 leaves before a thrown NullPointerException. */
    public static void k(Object value) {
        Objects.requireNonNull(value);
    }
}
