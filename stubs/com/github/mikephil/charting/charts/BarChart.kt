// Stand-in for MPAndroidChart (not served here): keeps the data, axes and description it is given and draws plain bars.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData

class BarChart(context: Context) : View(context) {
    val description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var data: BarData? = null
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint()

    /**
     * Unlike MPAndroidChart, this draws only the first data set, with no axes, labels, values or
     * description, and draws nothing without a positive y.
     */
    override fun onDraw(canvas: Canvas) {
        val set = data?.dataSets?.firstOrNull() ?: return
        val top = set.entries.maxOfOrNull { it.y }?.takeIf { it > 0f } ?: return
        val slot = width.toFloat() / set.entries.size
        set.entries.forEachIndexed { i, entry ->
            paint.color = set.colors[i % set.colors.size]
            val barTop = height * (1f - entry.y / top)
            canvas.drawRect(slot * i + slot * 0.1f, barTop, slot * (i + 0.9f), height.toFloat(), paint)
        }
    }
}
