// Stand-in for MPAndroidChart (not served here): bar entries, a labelled data set and the chart data.
package com.github.mikephil.charting.data

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var colors: List<Int> = listOf(0xFF8CEAFF.toInt())
    var drawValues = true
        private set

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}

class BarData(vararg sets: BarDataSet) {
    val dataSets = sets.toList()
}
