/*
 * Builds a usage BarChart view from the given entries. Kind 0 makes the weekly chart, whose x
 * labels come from WeeklyAxisFormatter given the entry count. Any other kind makes the lifetime
 * monthly chart, using an IndexAxisValueFormatter built with no labels. Both branches share the
 * rest of the styling: no description, material colors, no value text, grid lines on the x and
 * left axes and the right axis enabled. Each branch then invalidates the chart so it redraws.
 */
package ui.usage

import android.content.Context
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate

internal class UsageChartFactory(
    val kind: Int, val entries: ArrayList<BarEntry>) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        when (kind) {
            0 -> {
                val barChart = BarChart(context)
                barChart.description.isEnabled = false

                val dataSet = BarDataSet(entries, "Weekly Usage")
                dataSet.colors = ColorTemplate.MATERIAL_COLORS.toList()
                dataSet.setDrawValues(false)

                barChart.data = BarData(dataSet)

                barChart.xAxis.apply {
                    // labelCount 2 asks the x axis for about two labels, however many bars there
                    // are.
                    labelCount = 2
                    setDrawGridLines(true)
                    // The formatter gets the number of entries rather than a label list.
                    valueFormatter = WeeklyAxisFormatter(entries.size)
                }
                barChart.xAxis.d()
                barChart.axisLeft.setDrawGridLines(true)
                barChart.axisRight.isEnabled = true
                barChart.axisLeft.d()

                barChart.invalidate()
                return barChart
            }
            else -> {
                val barChart = BarChart(context)
                barChart.description.isEnabled = false

                val dataSet = BarDataSet(entries, "Lifetime Monthly Usage")
                dataSet.colors = ColorTemplate.MATERIAL_COLORS.toList()
                dataSet.setDrawValues(false)

                barChart.data = BarData(dataSet)

                barChart.xAxis.apply {
                    labelCount = 2
                    setDrawGridLines(true)
                    // Unlike the weekly chart, this formatter is built without a label list.
                    valueFormatter = IndexAxisValueFormatter()
                }
                barChart.xAxis.d()

                barChart.axisLeft.setDrawGridLines(true)
                barChart.axisRight.isEnabled = true
                barChart.axisLeft.d()

                barChart.invalidate()
                return barChart
            }
        }
    }
}
