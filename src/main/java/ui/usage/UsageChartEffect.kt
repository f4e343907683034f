/*
 * Holds two callbacks, chosen by kind. Kind 0 takes a Context and builds an MPAndroidChart
 * BarChart from data, a list of BarEntry, with x labels from extra, a list of strings. That chart
 * has no description, material colors, no value text and the right axis enabled. Any other kind
 * takes a DisposableEffectScope and registers a DisposeObserver for the back dispatcher in extra
 * on the lifecycle of the LifecycleOwner in data. It then returns an ObserverEffectResult holding
 * them.
 */
package ui.usage

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import androidx.activity.OnBackPressedDispatcher

internal class UsageChartEffect(
    val kind: Int,
    val data: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val context = o as Context
                val chart = BarChart(context)
                chart.description.isEnabled = false

                val dataSet = BarDataSet(data as ArrayList<BarEntry>, "Daily Usage")
                dataSet.colors = ColorTemplate.MATERIAL_COLORS.toList()
                dataSet.setDrawValues(false)

                chart.data = BarData(dataSet)

                chart.xAxis.apply {
                    labelCount = 2
                    setDrawGridLines(true)
                    // IndexAxisValueFormatter turns x index i into extra[i], so entry x values act
                    // as 0-based positions in the label list.
                    valueFormatter = IndexAxisValueFormatter(extra as ArrayList<String>)
                }
                chart.xAxis.d()
                chart.axisLeft.setDrawGridLines(true)
                chart.axisRight.isEnabled = true
                chart.axisLeft.d()

                // invalidate makes the chart redraw with the data and axis settings applied above.
                chart.invalidate()
                return chart
            }
            else -> {
                o as DisposableEffectScope
                val backDispatcher = extra as OnBackPressedDispatcher
                val observer = DisposeObserver(2, backDispatcher)
                val lifecycle = data as LifecycleOwner
                lifecycle.lifecycle.addObserver(observer)
                // The lifecycle, the observer and the dispatcher all go into the result, so the
                // observer stays reachable after registration.
                return ObserverEffectResult(lifecycle, observer, backDispatcher, 2)
            }
        }
    }
}
