package app.ui.layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    public final List C(Object slotId, N4.e_2 content) {
        D_2 state = this.b;
        u0.B_2 node = (u0.B_2) state.g.get(slotId);
        List list;
        if (node != null) {
            list = node.m();
        } else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        L.d_2 slotIds = state.m;
        int size = slotIds.c;
        int index = state.e;
        // The index may equal the size, which appends, but must never exceed it.
        if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        if (size == index) {
            slotIds.b(slotId);
        } else {
            // Below the size, the new id overwrites the entry at the index.
            Object[] ids = slotIds.a;
            Object previous = ids[index];
            ids[index] = slotId;
        }
        // Advancing here makes the next call write the following position.
        state.e++;
        HashMap precomposed = state.j;
        if (!precomposed.containsKey(slotId)) {
            V_2 slotState = state.g(slotId, content);
            state.l.put(slotId, slotState);
            u0.B_2 root = state.a;
            // The form of the remeasure request depends on the root's state value.
            if (root.x.c == 3) {
                root.R(true);
            } else {
                u0.B_2.S(root, true, 6);
            }
        }
        u0.B_2 precomposedNode = (u0.B_2) precomposed.get(slotId);
        List children;
        if (precomposedNode != null) {
            children = precomposedNode.x.r.h0();
            L.a_2 vectorList = (L.a_2) children;
            int count = vectorList.a.c;
            // Every returned child has its F.b flag set before the list is returned.
            for (int i = 0; i < count; i++) {
                ((u0.H_2) vectorList.get(i)).F.b = true;
            }
        } else {
            children = B4.v_2.a;
        }
        return children;
    }

    @Override
    public final I_2 D(int width, int height, Map alignmentLines, N4.c_2 placementBlock) {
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
    public final P0.k_2 getLayoutDirection() {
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
    public final I_2 n0(int width, int height, Map alignmentLines, N4.c_2 placementBlock) {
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
