/*
 * Loads the counter record for an id into a CounterViewModel, or starts a new one when none is
 * stored. It is a two-argument suspend lambda bound to the view model, the id and a context.
 * invoke creates a fresh instance with the given completion, runs invokeSuspend at once and
 * returns Unit. Both branches set currentItem, publish chart data for that single record and
 * select it, so callers see the same states whichever path ran.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.billing

import android.content.Context
import data.CounterChartData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.Counter

class LoadOrCreateRecordCoroutine(val viewModel: CounterViewModel, val id : String, val appContext : Context, c: Continuation<Any?>? = null) :
    SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadOrCreateRecordCoroutine(viewModel, id, appContext, completion as Continuation<Any?>)

    override fun invoke(p: Any?, completion: Any?): Any? {
        (create(p, completion as Continuation<*>) as LoadOrCreateRecordCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A null database also yields a null record, so that case takes the new-record branch.
        var record = viewModel.database?.getById(id)
        val selectedState = viewModel.selectedState
        val chartDataState = viewModel.chartDataState
        if (record != null) {
            record = viewModel.database?.getById(id)
            record?.let { viewModel.currentItem = it }
            val chartData = CounterChartData(listOf(record!!))
            chartDataState.value = chartData
            selectedState.value = record
        } else {
            // No stored record: start a new one keyed by the current time.
            val newId = System.currentTimeMillis().toString()
            val sharedPreferences = appContext.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                // The new id is saved as COUNT_ID, but the new record itself is not written to the
                // database here.
                editor.putString("COUNT_ID", newId)
                editor.apply()
            }
            val newRecord = Counter(newId, "Undefined", "0", 100, 33, -1)
            viewModel.currentItem = newRecord
            val chartData = CounterChartData(listOf(newRecord))
            chartDataState.value = chartData
            selectedState.value = newRecord
        }
        return Unit
    }
}
