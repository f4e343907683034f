package app.ui.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

import kotlin.jvm.functions.Function2;

/**
 * A plain mutable holder: every field is public and starts at its default value.
 */
public final class v_2 {
    public Object a;
    public Function2 b;
    public ReusableComposition c;
    public boolean d;
    public boolean e;
    public MutableState f;
}
