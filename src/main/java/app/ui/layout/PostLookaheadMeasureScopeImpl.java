/*
 * subcompose answers a slot id with child measurables, either from a node already in slotIdToNode
 * or by precomposing the content and asking the root for a lookahead pass. Each id it has to
 * compose is written into state.postLookaheadComposedSlotIds at state.currentPostLookaheadIndex,
 * which must never exceed the list's size. getDensity, getFontScale and getLayoutDirection read
 * state.scope's fields directly, and toDp(float) and toPx compute from scope.getDensity(). Every
 * other call is forwarded to scope.
 */
package app.ui.layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A measure scope that forwards unit conversions to the state's scope and adds slot lookups by
 * id.
 */
public final class PostLookaheadMeasureScopeImpl implements SubcomposeMeasureScope, MeasureScope {
    public final LayoutNodeSubcompositionsState state;
    public final SubcompositionScope scope;

    public PostLookaheadMeasureScopeImpl(LayoutNodeSubcompositionsState state) {
        this.state = state;
        // scope is read once here, so a later change to state.scope does not reach this instance.
        scope = state.scope;
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        // An id already in slotIdToNode returns its node's child measurables at once, skipping the
        // recording and precompose steps; a node with a null list falls through to them.
        LayoutNode node = (LayoutNode) state.slotIdToNode.get(slotId);
        List list;
        if (node != null) {
            list = node.getChildMeasurables$ui_release();
        } else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        MutableVector slotIds = state.postLookaheadComposedSlotIds;
        int size = slotIds.getSize();
        int index = state.currentPostLookaheadIndex;
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        // An index equal to size appends; a smaller one overwrites. With size 3 and index 1, the
        // id replaces ids[1] and the index then becomes 2.
        if (size == index) {
            slotIds.add(slotId);
        } else {
            Object[] ids = slotIds.getContent();
            Object previous = ids[index];
            ids[index] = slotId;
        }
        // The index advances after appends and overwrites alike, so the next call writes one
        // position further.
        state.currentPostLookaheadIndex++;
        HashMap precomposed = state.precomposeMap;
        // Only an id missing from precomposeMap is precomposed, and its handle is kept in
        // postLookaheadPrecomposeSlotHandleMap. A root that is laying out gets a lookahead
        // relayout; any other root gets a lookahead remeasure.
        if (!precomposed.containsKey(slotId)) {
            PrecomposedSlotHandle slotState = state.precompose(slotId, content);
            state.postLookaheadPrecomposeSlotHandleMap.put(slotId, slotState);
            LayoutNode root = state.root;
            if (root.getLayoutDelegate$ui_release().getLayoutState$ui_release() == LayoutNode.LayoutState.LayingOut) {
                root.requestLookaheadRelayout$ui_release(true);
            } else {
                root.requestLookaheadRemeasure$ui_release(true, true, true);
            }
        }
        // If precomposeMap still has no node for the id, the empty list is returned.
        LayoutNode precomposedNode = (LayoutNode) precomposed.get(slotId);
        List children;
        if (precomposedNode != null) {
            children = precomposedNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getChildDelegates$ui_release();
            List vectorList = children;
            int count = vectorList.size();
            // Every returned child is marked detached from its parent's lookahead pass before the
            // list is returned.
            for (int i = 0; i < count; i++) {
                ((LayoutNodeLayoutDelegate.MeasurePassDelegate) vectorList.get(i)).markDetachedFromParentLookaheadPass$ui_release();
            }
        } else {
            children = EmptyList.INSTANCE;
        }
        return children;
    }

    @Override
    public final MeasureResult D(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // D goes to scope.layout just as layout does, with the same arguments.
        return scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float H(long value) {
        return scope.H(value);
    }

    @Override
    public final int roundToPx(float value) {
        return scope.roundToPx(value);
    }

    @Override
    public final long U(long value) {
        return scope.U(value);
    }

    @Override
    public final float W(long value) {
        return scope.W(value);
    }

    @Override
    public final float getDensity() {
        // Reads the density field, while toDp and toPx call scope.getDensity().
        return scope.density;
    }

    @Override
    public final long f0(float value) {
        return scope.f0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public final float toDp(int value) {
        return scope.toDp(value);
    }

    @Override
    public final float getFontScale() {
        return scope.fontScale;
    }

    /**
     * m0 and w are inverses. With scope.getDensity() at 2, m0(10) gives 5 and w(5) gives 10.
     */
    @Override
    public final float toDp(float value) {
        return value / scope.getDensity();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final long t(float value) {
        return scope.t(value);
    }

    @Override
    public final long v(long value) {
        return scope.v(value);
    }

    @Override
    public final float toPx(float value) {
        // With scope.getDensity() at 3, toPx(4) gives 12.
        return scope.getDensity() * value;
    }
}
