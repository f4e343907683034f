package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface J_2 extends m_2 {
    I_2 n0(int width, int height, Map alignmentLines, Function1 placementBlock);

    default I_2 D(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return n0(width, height, alignmentLines, placementBlock);
    }
}
