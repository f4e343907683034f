package ui.usage

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/** Names the weekday under each of size bars: the last bar is today, each one before it a day earlier. */
internal class WeeklyAxisFormatter(private val size: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, value.roundToInt() - size + 1)
        return SimpleDateFormat("EEE", Locale.getDefault()).format(day.time)
    }
}
