/*
 * Robolectric UI tests for the counter list. Each test seeds preferences and two stored rows,
 * launches MainActivity and opens the list tab from the navigation bar. It then drives rows, icons
 * and text fields through the compose rule and checks the view model, the latest toast and the
 * database. The view model factory is cleared before each test and the Room singleton closed after
 * it, so nothing carries over.
 */
package app.adfree

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.billing.CounterViewModel
import com.ali.ash.MainActivity
import com.ali.ash.data.database.CounterRoomDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Counter
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The List screen from MainActivity, with A (current, live count 9, stored 5) and B saved. */
@RunWith(RobolectricTestRunner::class)
class CounterListTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activity: MainActivity

    // Robolectric keeps static state between tests: the view model factory would keep an earlier
    // test's Application, and its preferences.
    @Before
    fun forgetTheViewModelFactory() {
        // The field is private, so it is reached by reflection; if it were renamed,
        // getDeclaredField would throw and every test would fail in setup.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun closeDatabase() {
        // Reading writableDatabase opens the database before close. Clearing the singleton makes
        // the next test build a fresh one.
        CounterRoomDB.instance?.run { openHelper.writableDatabase; close() }
        CounterRoomDB.instance = null
    }

    private fun repository() = CounterRoomDB.instance!!.counterRepository()

    /**
     * Room rejects queries on the main thread, so reads run on the IO dispatcher and block until
     * they return.
     */
    private fun stored(id: String) = runBlocking(Dispatchers.IO) { repository().getById(id) }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil throws a timeout after ten seconds if the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000, condition)

    private fun openList() {
        // The navigation bar is found as the node with a horizontal scroll range; the second
        // clickable inside it is taken as the list tab.
        val navBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(navBar))[1].performClick()
    }

    private fun start() {
        // commit writes synchronously, so the current id and live count are on disk before the
        // activity reads them.
        app.getSharedPreferences("COUNT_PREFERENCE", 0).edit().putString("COUNT_ID", "1").putInt("LAST_COUNT", 9).commit()
        // This view model is built only to reach the repository before the activity exists.
        val repository = CounterViewModel(app).database!!
        runBlocking(Dispatchers.IO) {
            repository.update(Counter("1", "A", "5", 20, 10, -1))
            repository.update(Counter("2", "B", "7", 50, 5, -1))
        }
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        // Waiting until counter 1 is selected makes sure the startup load has finished before the
        // list opens.
        waitFor { activity.mainViewModel.selected.value?.id == "1" }
        openList()
        // Rows read "name -- count"; B has no live count, so it shows its stored 7.
        waitFor { shows("B -- 7") }
    }

    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text))

    @Test
    fun listShowsTheCountersAndATappedRowBecomesCurrent() {
        start()
        rule.onNodeWithText("A -- 9").assertExists()
        rule.onNodeWithText("B -- 7").performClick()
        // Once B is current, its row label goes away while the name alone still shows.
        waitFor { !shows("B -- 7") && shows("B") }
        val viewModel = activity.mainViewModel
        assertEquals("B", viewModel.selected.value?.name)
        // The values come from B's stored row: count 7, lap 5, target 50.
        assertEquals(listOf(7, 5, 50), listOf(viewModel.count.value, viewModel.lap.value, viewModel.target.value))
    }

    @Test
    fun addChecksEachFieldThenSavesANewCounter() {
        start()
        rule.onNodeWithText("Add new counter").performClick()
        val save = rule.onNodeWithText("Save")
        // Each Save tap is expected to raise the next validation toast, so the fields are filled
        // one at a time and each check fails in turn.
        fun saveShows(toast: String) = save.performClick().also { assertEquals(toast, ShadowToast.getTextOfLatestToast()) }
        saveShows("Counter name cannot be empty")
        field("Counter name").performTextInput("N")
        // A target of "1x" still draws the empty-target toast, so text that is not a number is
        // treated like no input.
        field("Target").performTextInput("1x")
        saveShows("Target cannot be empty")
        // Fields are matched by their current text, so "1x" is the handle for replacing it.
        field("1x").performTextReplacement("12")
        saveShows("Lap cannot be empty")
        field("Lap").performTextInput("3")
        save.performClick()
        waitFor { activity.mainViewModel.selected.value?.name == "N" }
        openList()
        // A new counter starts at 0.
        waitFor { shows("N -- 0") }
        // The test expects getAll in insertion order, with the new counter last.
        assertEquals(listOf("A", "B", "N"), runBlocking(Dispatchers.IO) { repository().getAll().map { it.name } })
    }

    @Test
    fun editOpensFilledAndSaveKeepsTheId() {
        start()
        // Index 1 is the Edit icon of the second row, B's.
        rule.onAllNodesWithContentDescription("Edit")[1].performClick()
        // The form opens filled with B's name, target, lap and count.
        for (value in listOf("B", "50", "5", "7")) field(value).assertExists()
        field("50").performTextReplacement("0")
        rule.onNodeWithText("Save").performClick()
        // A target of 0 is refused with a toast and nothing is saved; 60 is then accepted.
        assertEquals("Input is not supported", ShadowToast.getTextOfLatestToast())
        field("0").performTextReplacement("60")
        field("B").performTextReplacement("C")
        rule.onNodeWithText("Save").performClick()
        waitFor { shows("C -- 7") }
        // The row under id 2 carries the new target, so editing updated the same row rather than
        // adding one.
        assertEquals(60, stored("2")?.target)
    }

    @Test
    fun deleteRemovesTheCounter() {
        start()
        // Index 1 is B's Delete icon; A's row must stay.
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        waitFor { !shows("B -- 7") && shows("A -- 9") }
        // getById returns null once the row is gone.
        assertEquals(null, stored("2"))
    }
}
