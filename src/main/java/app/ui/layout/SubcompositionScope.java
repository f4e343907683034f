package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope of a subcomposition state: its layout direction, density and font scale.
 */
public abstract class SubcompositionScope implements MeasureScope {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
