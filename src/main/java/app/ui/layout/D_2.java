package app.ui.layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The subcomposition state of a layout node: a the root, d the current index, e the current
 * post-lookahead index, g the nodes by slot id, h the scope, j the precomposed nodes, l the
 * precomposed slot handles and m the slot ids composed after lookahead.
 */
public abstract class D_2 {
    public LayoutNode a;
    public int d;
    public int e;
    public HashMap g;
    public y_2 h;
    public HashMap j;
    public Map<Object, V_2> l;
    public MutableVector<Object> m;

    public abstract V_2 g(Object slotId, Function2 content);

    public abstract void disposeOrReuseStartingFromIndex(int startIndex);
}
