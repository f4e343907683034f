package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface I_2 {
    int getWidth();

    int e();

    Map f();

    void g();

    Function1 h();
}
