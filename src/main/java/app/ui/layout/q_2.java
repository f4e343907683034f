package app.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class q_2 extends Modifier.Node implements ParentDataModifierNode, r {
    public String n;

    /**
     * Returns this node itself as the parent data and ignores both arguments.
     */
    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    /**
     * Returns n, which is null until it is assigned.
     */
    @Override
    public final Object x() {
        return n;
    }
}
