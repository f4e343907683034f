package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The count label and the usage graphs that LambdaContent draws; the home (D) and usage (H) screens join them. */
object CounterUi {
    @JvmStatic
    fun countLabel(count: Int, flags: Int, composer: Composer, modifier: Modifier?) {
        // The count in the count button, drawn as the theme cards preview it (ButtonContent 1).
        G.n0_2.b(count.toString(), modifier, G.J_2.c(composer).background, a.a_2.G(40), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, flags, 384, 126962)
    }

    @JvmStatic
    fun usageGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = TODO("joined with the usage screen")

    @JvmStatic
    fun trendGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = TODO("joined with the usage screen")

    @JvmStatic
    fun historyGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = TODO("joined with the usage screen")
}
