/*
 * A type with no methods that LayoutModifier.measure receives and DefaultIntrinsicMeasurable
 * wraps.
 */
package app.ui.layout;

public interface Measurable {
}
