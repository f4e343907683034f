// Shim: minified p.q_2 (foundation ContextMenuUi_androidKt), handing on to ContextMenuPopup.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    public static void c(PopupPositionProvider positionProvider, Function0 onDismiss, Modifier modifier, Function1 contextMenuBuilderBlock,
                         Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider, onDismiss, modifier, contextMenuBuilderBlock, composer, changed, 0);
    }
}
