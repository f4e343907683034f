/*
 * Robolectric tests that drive the counter, usage and billing view models directly, without an
 * activity. They check that counts persist and reload, that switching counters saves the old one,
 * that logged taps reach every usage query and that only a successful purchase sets IS_SU. Room
 * writes finish on background threads, so checks poll through await. The Room singleton is closed
 * after each test.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ali.ash.data.database.CounterRoomDB
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Counter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.usage.UsageLoader

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() {
        CounterRoomDB.instance?.run { openHelper.writableDatabase; close() }
        CounterRoomDB.instance = null
    }

    /** Idles the main looper until the condition holds (Room works on its own threads). */
    private fun await(condition: () -> Boolean) {
        // Each round runs 10 ms of queued main-looper work and sleeps 10 ms of real time for
        // background threads, for up to ten seconds; the final assert fails on timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun stored(vm: CounterViewModel, id: String) = runBlocking(Dispatchers.IO) { vm.database!!.getById(id) }

    @Test
    fun countLapAndTargetSurvivePersistStateAndTheStartupLoad() {
        val vm = CounterViewModel(app)
        // A becomes current at 5, and one increment makes 6, which persistState writes, so the
        // stored count becomes "6".
        vm.switchCounter(Counter("1", "A", "5", 20, 10, -1), app)
        vm.incrementCount(app)
        vm.persistState(app, false)
        await { stored(vm, "1")?.count == "6" }

        val next = CounterViewModel(app)
        // The new view model holds 6, 10, 20 right after construction with no wait, so it reads
        // the state that persistState saved.
        assertEquals(listOf(6, 10, 20), listOf(next.count.value, next.lap.value, next.target.value))
        val lastId = app.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getString("COUNT_ID", "")!!
        // The startup load is launched by hand with the saved COUNT_ID, as the activity would do;
        // the cast lets the coroutine object act as the launch block.
        next.viewModelScope.launch(
            Dispatchers.IO,
            block = LoadOrCreateRecordCoroutine(next, lastId, app) as suspend CoroutineScope.() -> Unit
        )
        await { next.selected.value?.name == "A" }
    }

    @Test
    fun switchCounterSavesTheOldCounterAndLoadsAnother() {
        val vm = CounterViewModel(app)
        vm.switchCounter(Counter("a", "A", "0", 99, 33, -1), app)
        // Three taps take a from 0 to 3.
        repeat(3) { vm.incrementCount(app) }
        val other = Counter("b", "B", "4", 50, 5, -1)
        vm.switchCounter(other, app)
        // Switching shows b's stored values at once: count 4, lap 5, target 50.
        assertEquals(listOf(4, 5, 50), listOf(vm.count.value, vm.lap.value, vm.target.value))
        assertEquals(other, vm.selected.value)
        // The old counter is written with its count of 3.
        await { stored(vm, "a")?.count == "3" }
    }

    @Test
    fun loggedTapsShowInEveryUsage() {
        val vm = CounterViewModel(app)
        // All four taps fall in the same hour, day and month, so the total is 4 and each grouping
        // has one row of 4.
        repeat(4) { vm.incrementCount(app) }
        vm.persistState(app, false)
        val usage = UsageViewModel(app)
        runBlocking { UsageLoader(usage).getFullUsage() }
        await { usage.totalUsage.value == 4L && usage.hourlyUsage.value.isNotEmpty() }
        await { usage.dailyUsage.value.isNotEmpty() && usage.monthlyUsage.value.isNotEmpty() }
        for (rows in listOf(usage.dailyUsage, usage.hourlyUsage, usage.monthlyUsage)) {
            assertEquals(listOf(4L), rows.value.map { it.usageAmount })
        }
    }

    @Test
    fun aPurchaseSetsIsSuAndACancelDoesNot() {
        val billing = BillingViewModel(app)
        val prefs = app.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
        // An unacknowledged purchase built from JSON, with an empty signature.
        val purchase = Purchase("""{"purchaseToken":"t","acknowledged":false}""", "")
        val listener = BillingPurchaseListener(billing)
        // Response code 1 means the user cancelled, so neither IS_SU nor purchaseFlow may change;
        // code 0 means OK and must set both.
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).build(), listOf(purchase))
        assertFalse(prefs.getBoolean("IS_SU", false) || billing.purchaseFlow.value)
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        assertTrue(prefs.getBoolean("IS_SU", false) && billing.purchaseFlow.value)
    }
}
