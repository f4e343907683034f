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
 * A measure scope that forwards unit conversions to the state's y_2 scope and adds slot lookups by
 * id.
 */
public final class w_2 implements Y_2, J_2 {
    public final D_2 b;
    public final y_2 a;

    public w_2(D_2 state) {
        this.b = state;
        a = state.h;
    }

    /**
     * If a node for slotId already has measurables, they are returned at once. Otherwise the id is
     * recorded at the current index, composed unless it was precomposed, and the root is asked to
     * remeasure.
     */
    @Override
    public final List C(Object slotId, Function2 content) {
        D_2 state = this.b;
        LayoutNode node = (LayoutNode) state.g.get(slotId);
        List list;
        if (node != null) {
            list = node.getChildMeasurables$ui_release();
        } else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        MutableVector slotIds = state.m;
        int size = slotIds.getSize();
        int index = state.e;
        // The index may equal the size, which appends, but must never exceed it.
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        if (size == index) {
            slotIds.add(slotId);
        } else {
            // Below the size, the new id overwrites the entry at the index.
            Object[] ids = slotIds.getContent();
            Object previous = ids[index];
            ids[index] = slotId;
        }
        // Advancing here makes the next call write the following position.
        state.e++;
        HashMap precomposed = state.j;
        if (!precomposed.containsKey(slotId)) {
            V_2 slotState = state.g(slotId, content);
            state.l.put(slotId, slotState);
            LayoutNode root = state.a;
            // The form of the remeasure request depends on the root's state value.
            if (root.getLayoutDelegate$ui_release().getLayoutState$ui_release() == LayoutNode.LayoutState.LayingOut) {
                root.requestLookaheadRelayout$ui_release(true);
            } else {
                root.requestLookaheadRemeasure$ui_release(true, true, true);
            }
        }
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
    public final I_2 D(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return a.n0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float H(long value) {
        return a.H(value);
    }

    @Override
    public final int L(float value) {
        return a.L(value);
    }

    @Override
    public final long U(long value) {
        return a.U(value);
    }

    @Override
    public final float W(long value) {
        return a.W(value);
    }

    @Override
    public final float b() {
        return a.b;
    }

    @Override
    public final long f0(float value) {
        return a.f0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return a.a;
    }

    @Override
    public final float k0(int value) {
        return a.k0(value);
    }

    @Override
    public final float m() {
        return a.c;
    }

    /**
     * m0 and w are inverses. With a.b() at 2, m0(10) gives 5 and w(5) gives 10.
     */
    @Override
    public final float m0(float value) {
        return value / a.b();
    }

    @Override
    public final I_2 n0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return a.n0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean q() {
        return a.q();
    }

    @Override
    public final long t(float value) {
        return a.t(value);
    }

    @Override
    public final long v(long value) {
        return a.v(value);
    }

    @Override
    public final float w(float value) {
        return a.b() * value;
    }
}
