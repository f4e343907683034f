/*
 * The result that a subcomposition layout's measure returns: it reports the measured width, height
 * and alignment lines, and placeChildren runs the stored placement block against the state root's
 * inner coordinator. The block gets that coordinator's placement scope, or its lookahead
 * delegate's while the scope is looking ahead.
 */
package app.ui.layout;

import androidx.compose.ui.node.LookaheadDelegate;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SubcompositionMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SubcompositionScope scope;
    /**
     * Its root supplies the coordinator whose placement scope placeChildren passes to
     * placementBlock.
     */
    public final LayoutNodeSubcompositionsState state;
    /**
     * Called with one placement scope on each placeChildren call.
     */
    public final Function1 placementBlock;

    public SubcompositionMeasureResult(int width, int height, Map alignmentLines, SubcompositionScope scope, LayoutNodeSubcompositionsState state, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.scope = scope;
        this.state = state;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        boolean lookingAhead = scope.isLookingAhead();
        // While looking ahead, the lookahead delegate is used when there is one.
        if (lookingAhead) {
            LookaheadDelegate lookahead = state.root.getNodes$ui_release().getInnerCoordinator$ui_release().getLookaheadDelegate();
            // It may be null, and then the regular coordinates below are used even while looking
            // ahead.
            if (lookahead != null) {
                placementBlock.invoke(lookahead.getPlacementScope());
                // Returning here keeps the block from running a second time with the regular
                // placement scope below.
                return;
            }
        }
        placementBlock.invoke(state.root.getNodes$ui_release().getInnerCoordinator$ui_release().getPlacementScope());
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Function1 getRulers() {
        // This result gives no rulers.
        return null;
    }
}
