/*
 * A modifier node that serves as its own parent data: modifyParentData ignores the incoming value
 * and returns this node. Whoever reads that data reaches layoutId through getLayoutId.
 */
package app.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutIdModifier extends Modifier.Node implements ParentDataModifierNode, LayoutIdParentData {
    public String layoutId;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    /**
     * Returns layoutId, which is null until it is assigned.
     */
    @Override
    public final Object getLayoutId() {
        return layoutId;
    }
}
