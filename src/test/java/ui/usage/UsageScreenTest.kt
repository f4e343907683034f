package ui.usage

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.ali.ash.AppDriver
import com.ali.ash.data.database.CounterRoomDB
import com.github.mikephil.charting.charts.BarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageScreenTest {
    @After
    fun closeDatabase() {
        CounterRoomDB.instance?.run { openHelper.writableDatabase; close() }
        CounterRoomDB.instance = null
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The navigation's five buttons come last: Home, List, Usage, Themes, Settings. */
    private fun nav(app: AppDriver, index: Int) = app.click(app.clickables().takeLast(5)[index])

    /** Waits past the loader's two (real) seconds while Room answers on its own threads, then lays the screen out. */
    private fun settle(app: AppDriver, rounds: Int = 50) {
        repeat(rounds) {
            app.idle(100)
            Thread.sleep(100)
        }
        // Robolectric draws no frames, so the list is measured only on a layout request.
        (app.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0).requestLayout()
        app.idle()
    }

    /** Opens the usage screen, scrolls through its list and gives the texts and each chart's label and bar heights. */
    private fun openUsage(app: AppDriver): Pair<List<String>, Map<String, List<Float>>> {
        nav(app, 2)
        settle(app)
        val texts = HashSet<String>()
        val charts = HashMap<String, List<Float>>()
        for (index in listOf(0, 4, 6)) {
            val list = app.nodes().first { SemanticsProperties.VerticalScrollAxisRange in it.config }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            settle(app, 1)
            texts += app.texts()
            views(app.activity.window.decorView).filterIsInstance<BarChart>().map { it.data!!.dataSets.single() }
                .forEach { charts[it.label] = it.entries.map { entry -> entry.y } }
        }
        return texts.toList() to charts
    }

    @Test
    fun tapsCountedOnHomeShowInTheTotalAndTheCharts() {
        val app = AppDriver.launch()
        val emptyTexts = openUsage(app).first
        assertTrue(emptyTexts.toString(), "You've counted 0 times so far! \ud83d\ude80" in emptyTexts)

        nav(app, 0)
        repeat(3) { app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null) }
        val (texts, charts) = openUsage(app)
        assertTrue(texts.toString(), "You've counted 3 times so far! \ud83d\ude80" in texts)
        assertEquals(listOf("Daily Usage", "Weekly Usage", "Lifetime Monthly Usage").associateWith { listOf(3f) }, charts)
    }
}
