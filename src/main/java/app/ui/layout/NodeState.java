/*
 * Plain holder, with no logic, for a slot id, a content lambda, a ReusableComposition, two boolean
 * fields and a MutableState.
 */
package app.ui.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

import kotlin.jvm.functions.Function2;

public final class NodeState {
    public Object slotId;
    public Function2 content;
    public ReusableComposition composition;
    public boolean d;
    public boolean e;
    public MutableState activeState;
}
