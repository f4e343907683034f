package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope of a subcomposition state: its layout direction, density and font scale.
 */
public abstract class y_2 implements J_2 {
    public LayoutDirection a;
    public float b;
    public float c;
}
