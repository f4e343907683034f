// Stand-in for Compose UI's LayoutModifierNode, whose measure method has a name Java can't declare.
package u0;

import app.ui.layout.G_2;
import app.ui.layout.I_2;
import app.ui.layout.J_2;

public interface t_2 {
    I_2 g(J_2 scope, G_2 measurable, long constraints);
}
