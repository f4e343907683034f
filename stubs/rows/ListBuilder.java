// Shim for rows.ListBuilder, an invented name of foundation's LazyListScope: addItem is item { content }.
package rows;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ListBuilder {
    private ListBuilder() {}

    public static void addItem(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
