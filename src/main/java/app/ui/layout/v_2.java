package app.ui.layout;

import J.j0_2;

/**
 * A plain mutable holder: every field is public and starts at its default value.
 */
public final class v_2 {
    public Object a;
    public N4.e_2 b;
    public J.u_2 c;
    public boolean d;
    public boolean e;
    public j0_2 f;
}
