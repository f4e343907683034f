// Stand-in for MPAndroidChart (not served here): axis label formatters.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

/** The label at list position i stands under x = i; other positions get no label. */
class IndexAxisValueFormatter(private val values: Collection<String> = emptyList()) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = values.elementAtOrNull(Math.round(value)) ?: ""
}
