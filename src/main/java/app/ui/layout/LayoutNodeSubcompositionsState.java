package app.ui.layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The subcomposition state of a layout node: its root, the current indices, the nodes by slot id,
 * the scope, the precomposed nodes and slot handles, and the slot ids composed after lookahead.
 */
public abstract class LayoutNodeSubcompositionsState {
    public LayoutNode root;
    public int currentIndex;
    public int currentPostLookaheadIndex;
    public HashMap slotIdToNode;
    public SubcompositionScope scope;
    public HashMap precomposeMap;
    public Map<Object, PrecomposedSlotHandle> postLookaheadPrecomposeSlotHandleMap;
    public MutableVector<Object> postLookaheadComposedSlotIds;

    public abstract PrecomposedSlotHandle precompose(Object slotId, Function2 content);

    public abstract void disposeOrReuseStartingFromIndex(int startIndex);
}
