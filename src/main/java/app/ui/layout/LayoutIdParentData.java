/*
 * Parent data that exposes an id, implemented by LayoutIdModifier with its own field.
 */
package app.ui.layout;

public interface LayoutIdParentData {
    Object getLayoutId();
}
