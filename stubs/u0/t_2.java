// Stand-in for Compose UI's LayoutModifierNode, whose measure method has a name Java can't declare.
package u0;

import app.ui.layout.Measurable;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;

public interface t_2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
