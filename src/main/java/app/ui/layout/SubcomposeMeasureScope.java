/*
 * Composes content under a slot id and returns the list of children for that slot.
 */
package app.ui.layout;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope {
    List subcompose(Object slotId, Function2 content);
}
