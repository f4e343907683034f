/*
 * The handle that precompose returns; subcompose stores it in a map by slot id.
 */
package app.ui.layout;

public interface PrecomposedSlotHandle {
    void dispose();
}
