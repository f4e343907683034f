package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The count label and the usage graphs that LambdaContent draws; the home (D) and usage (H) screens join them. */
object CounterUi {
    @JvmStatic
    fun countLabel(count: Int, flags: Int, composer: Composer, modifier: Modifier?): Unit = TODO("joined with the home screen")

    @JvmStatic
    fun usageGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = TODO("joined with the usage screen")

    @JvmStatic
    fun trendGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = TODO("joined with the usage screen")

    @JvmStatic
    fun historyGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit = TODO("joined with the usage screen")
}
