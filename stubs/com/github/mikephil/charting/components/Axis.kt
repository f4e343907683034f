// Stand-in for MPAndroidChart (not served here): the chart's description and axes, holding what is set on them.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
}

class Description : ComponentBase()

open class AxisBase : ComponentBase() {
    var labelCount = 6
    var valueFormatter: ValueFormatter? = null
    var drawGridLines = true
        private set

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    /** A library setter under its minified name whose constant argument was dropped; plain bars need nothing from it. */
    fun d() {}
}

class XAxis : AxisBase()

class YAxis : AxisBase()
