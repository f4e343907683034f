package app.ui.layout;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface Y_2 {
    List C(Object slotId, Function2 content);
}
