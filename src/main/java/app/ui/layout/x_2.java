package app.ui.layout;

import androidx.compose.ui.node.LookaheadDelegate;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measure result that holds the size and alignment lines and runs placementBlock against the
 * root's coordinates when it is placed.
 */
public final class x_2 implements I_2 {
    public final int a;
    public final int b;
    public final Map c;
    public final y_2 d;
    public final D_2 e;
    public final Function1 f;

    public x_2(int width, int height, Map alignmentLines, y_2 scope, D_2 state, Function1 placementBlock) {
        this.a = width;
        this.b = height;
        c = alignmentLines;
        this.d = scope;
        this.e = state;
        this.f = placementBlock;
    }

    @Override
    public final int e() {
        return b;
    }

    @Override
    public final Map f() {
        return c;
    }

    @Override
    public final void g() {
        boolean lookingAhead = d.q();
        Function1 placementBlock = this.f;
        D_2 state = this.e;
        // While looking ahead, the lookahead delegate is used when there is one.
        if (lookingAhead) {
            LookaheadDelegate lookahead = state.a.getNodes$ui_release().getInnerCoordinator$ui_release().getLookaheadDelegate();
            // K may be null, and then the regular coordinates below are used even while looking
            // ahead.
            if (lookahead != null) {
                placementBlock.invoke(lookahead.getPlacementScope());
                return;
            }
        }
        placementBlock.invoke(state.a.getNodes$ui_release().getInnerCoordinator$ui_release().getPlacementScope());
    }

    @Override
    public final int getWidth() {
        return a;
    }

    /**
     * This result never supplies a block here.
     */
    @Override
    public final Function1 h() {
        return null;
    }
}
