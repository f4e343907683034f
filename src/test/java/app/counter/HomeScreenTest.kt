/*
 * Robolectric tests of the home screen, driven through MainActivity. start seeds count, lap and
 * target in preferences and builds the activity. The helpers then walk the Compose semantics tree
 * of the activity, or of the open dialog, to read texts, find clickables and invoke their click
 * actions directly. The tests check the view model, stored rows, the vibrator and the tap-sound
 * player. After each test the activity is torn down, the Room singleton closed and the shared
 * player cleared.
 */
package app.counter

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ali.ash.MainActivity
import com.ali.ash.data.database.CounterRoomDB
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.Counter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import util.MediaPlayerHolder

/** The home screen's jobs, run from MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val prefs get() = app.getSharedPreferences("COUNT_PREFERENCE", 0)

    @After
    fun closeDatabase() {
        // The controller exists only if start ran. Pausing and stopping lets the activity save
        // before the database closes, and idle runs the work that this posts.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
        CounterRoomDB.instance?.run { openHelper.writableDatabase; close() }
        CounterRoomDB.instance = null
        // The player is a static field, so without this it would carry into the next test and
        // break the null checks on it.
        MediaPlayerHolder.player = null
    }

    // Robolectric keeps static state between tests: the view model factory would keep an earlier
    // test's Application, and its preferences.
    @Before
    fun forgetTheViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Starts the app on the given count, lap and target and waits for the home screen. */
    private fun start(count: Int = 24, lap: Int = 10, target: Int = 99, vararg off: String) {
        // Gives every media source a 100 ms duration so the shadow player can prepare and play the
        // tap sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val editor = prefs.edit().putInt("LAST_COUNT", count).putInt("LAST_LAP", lap).putInt("LAST_TARGET", target)
        // Each named preference is switched off; for example, IS_SOUND_ENABLED for the silent
        // test.
        off.forEach { editor.putBoolean(it, false) }
        editor.commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The seeded count appearing on screen shows that the home screen has loaded.
        await { texts().contains("$count") }
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle(10)
            Thread.sleep(10)
        }
        // The failure message lists every visible text, which shows which screen was up instead.
        assertTrue(texts().toString(), condition())
    }

    /**
     * Searches the view tree depth first for the first Compose root and uses its unmerged
     * semantics, so texts inside buttons stay separate nodes.
     */
    private fun rootOf(view: View): SemanticsNode? = when (view) {
        is RootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }

    /** The open dialog's tree when one shows, else the activity's. */
    private fun root(): SemanticsNode {
        val dialog = ShadowDialog.getLatestDialog()
        // A dialog draws in its own window, so its tree has to be read there while it shows.
        val view = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
        return rootOf(view)!!
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun texts() = root().all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    private fun clickables() = root().all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(node: SemanticsNode) {
        // Calls the click action directly instead of sending touch events, then lets the main
        // looper run what follows.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the clickable that holds the text. */
    private fun tap(text: String) {
        // Takes the first node holding exactly this text and climbs to the nearest clickable
        // ancestor, since the text usually sits inside a button.
        var node: SemanticsNode? = root().all().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        click(node)
    }

    // The home screen's clickables, counted back from the count button: the auto-count icon (1), the
    // counter list (2), the minus button (3, when shown) and clear (4).
    private fun home(back: Int) {
        val all = clickables()
        val count = "${activity.mainViewModel.count.value}"
        // The count button is the first clickable whose subtree shows the current count; home(3),
        // for example, steps three clickables back to the minus button.
        val button = all.indexOfFirst { b -> b.all().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == count } } }
        click(all[button - back])
    }

    private fun counts() = with(activity.mainViewModel) { listOf(count.value, lap.value, target.value) }

    private fun stored(id: String) = runBlocking(Dispatchers.IO) { activity.mainViewModel.database!!.getById(id) }

    @Test
    fun tappingTheCountButtonCountsAndTheLabelsAndBarsFollow() {
        start()
        tap("24")
        assertEquals(25, activity.mainViewModel.count.value)
        // From 24 with lap 10, one tap gives 25, shown as "2" and "5/10".
        assertTrue(texts().containsAll(listOf("25", "2", "5/10")))
        val bars = root().all().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }
        // The two bars read 5/10 = 0.5 of the lap and 25/99 of the target.
        assertTrue(bars.toString(), bars.containsAll(listOf(0.5f, 25f / 99)))
        // The tap vibrates for 100 ms and creates the shared player.
        assertEquals(100L, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        assertNotNull(MediaPlayerHolder.player)
    }

    @Test
    fun withSoundOffATapPlaysNothing() {
        start(24, 10, 99, "IS_SOUND_ENABLED")
        tap("24")
        assertEquals(25, activity.mainViewModel.count.value)
        // With sound off, the count still rises but no player is created.
        assertNull(MediaPlayerHolder.player)
    }

    @Test
    fun volumeAndHeadsetKeysCount() {
        start()
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK))
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        idle()
        // The three key presses are expected to net one step, from 24 to 25.
        assertEquals(25, activity.mainViewModel.count.value)
        assertTrue(texts().contains("25"))
    }

    @Test
    fun theMinusButtonTakesOneAway() {
        start()
        home(3)
        assertEquals(23, activity.mainViewModel.count.value)
        assertTrue(texts().contains("23"))
    }

    @Test
    fun reachingTheTargetShowsTheLimitCard() {
        start(count = 4, target = 5)
        assertFalse(texts().contains("Ok"))
        // With target 5, one tap from 4 reaches it and the limit card appears; Ok closes it.
        tap("4")
        assertTrue(texts().containsAll(listOf("Limit Reached", "Your count limit reached", "Ok")))
        tap("Ok")
        assertFalse(texts().contains("Limit Reached"))
    }

    @Test
    fun clearAsksAndYesSetsTheCountToZero() {
        start()
        home(4)
        assertTrue(texts().contains("Do you want to clear the count?"))
        // No keeps 24; Yes on the second try sets 0.
        tap("No")
        assertEquals(24, activity.mainViewModel.count.value)
        home(4)
        tap("Yes")
        assertEquals(0, activity.mainViewModel.count.value)
        assertTrue(texts().contains("0"))
    }

    @Test
    fun theCounterDialogSwitchesToAnotherSavedCounter() {
        start()
        activity.mainViewModel.saveItem(Counter("7", "Laps", "40", 60, 15, -1), activity)
        // Waiting for the row makes sure the counter dialog can list the new counter.
        await { stored("7") != null }
        home(2)
        await { texts().contains("Laps") }
        tap("Laps")
        // Switching loads 40, 15 and 60 from the row; 40 in laps of 15 shows "2" and "10/15".
        assertEquals(listOf(40, 15, 60), counts())
        assertTrue(texts().containsAll(listOf("40", "Laps", "2", "10/15")))
    }

    @Test
    fun autoCountMeasuresTheDelayAndCountsUntilStopped() {
        start()
        home(1)
        assertTrue(texts().contains("Set Auto-count delay"))
        // Taps 0, 1 and 2 in the delay dialog, 100 ms apart in real time.
        repeat(3) {
            tap(if (it == 0) "0" else "$it")
            Thread.sleep(100)
        }
        tap("START")
        idle(1_000)
        val counted = activity.mainViewModel.count.value
        // One idle second lets auto-count run past 24.
        assertTrue(counted > 24)
        home(1)
        idle(1_000)
        val stopped = activity.mainViewModel.count.value
        // The first idle after stopping lets any pending step settle; the count must then hold for
        // another second.
        idle(1_000)
        assertEquals(stopped, activity.mainViewModel.count.value)
    }

    @Test
    fun leavingTheActivitySavesTheCounterAndItsCount() {
        start()
        tap("24")
        // Pausing alone must write the count of 25 under the current COUNT_ID.
        controller.pause()
        val id = prefs.getString("COUNT_ID", "")!!
        await { stored(id)?.count == "25" }
    }

    @Test
    fun theInterstitialStepAlternatesWithoutAnAdAndNeverWhenSubscribed() {
        start()
        // ActionHandler runs the switch path with its interstitial step. With no ad loaded,
        // IS_FULL_SCREEN_ADD_SHOWED turns false and then true on the next switch.
        val switch = ActionHandler(activity.mainViewModel, activity, activity.adLoader)
        switch(Counter("8", "B", "1", 9, 3, -1))
        assertFalse(prefs.getBoolean("IS_FULL_SCREEN_ADD_SHOWED", true))
        switch(Counter("9", "C", "2", 9, 3, -1))
        assertTrue(prefs.getBoolean("IS_FULL_SCREEN_ADD_SHOWED", false))
        // Once IS_SU is set, the flag stays true.
        prefs.edit().putBoolean("IS_SU", true).commit()
        switch(Counter("8", "B", "1", 9, 3, -1))
        assertTrue(prefs.getBoolean("IS_FULL_SCREEN_ADD_SHOWED", false))
        // The last switch still loads B: count 1, lap 3, target 9.
        assertEquals(listOf(1, 3, 9), counts())
    }
}
