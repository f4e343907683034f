package ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.billing.CounterDTO
import com.github.mikephil.charting.data.BarEntry
import ui.usage.UsageChartEffect
import ui.usage.UsageChartFactory

/** The count label and the usage graphs that LambdaContent draws for the home and usage screens. */
object CounterUi {
    @JvmStatic
    fun countLabel(count: Int, flags: Int, composer: Composer, modifier: Modifier?) {
        // The count in the count button, drawn as the theme cards preview it (ButtonContent 1).
        G.n0_2.b(count.toString(), modifier, G.J_2.c(composer).background, a.a_2.G(40), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, flags, 384, 126962)
    }

    /** Today's usage by hour, each bar under its hour. */
    @JvmStatic
    fun usageGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val hours = data.mapTo(ArrayList()) { (it as CounterDTO).hour ?: "" }
        chart(data, UsageChartEffect(0, bars(data), hours) as (Context) -> View, modifier, composer, changed)
    }

    /** The last seven days' usage, each bar under its weekday. */
    @JvmStatic
    fun trendGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        chart(data, UsageChartFactory(0, bars(data)), modifier, composer, changed)

    /** The usage of every month. */
    @JvmStatic
    fun historyGraph(data: List<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        chart(data, UsageChartFactory(1, bars(data)), modifier, composer, changed)

    private fun bars(data: List<*>) =
        data.mapIndexedTo(ArrayList()) { i, row -> BarEntry(i.toFloat(), (row as CounterDTO).usageAmount.toFloat()) }

    /** A chart view built anew whenever the rows change. */
    private fun chart(data: List<*>, factory: (Context) -> View, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            key(data) { AndroidView(factory, (modifier ?: Modifier).fillMaxWidth().height(250.dp)) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
