/*
 * Saves a counter and, when it is the current item, pushes its values into the CounterViewModel
 * states and stores its count in preferences. invoke builds a fresh instance, runs invokeSuspend
 * straight away and returns Unit. The database update and CounterViewModel.reset run for every
 * counter, while the state updates run only when the ids match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.billing

import android.content.Context
import data.CounterChartData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.Counter

class StoreCountCoroutine(val viewModel: CounterViewModel, val counter : Counter, val appContext : Context, c: Continuation<Any?>? = null) :
    SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreCountCoroutine(viewModel, counter, appContext, completion as Continuation<Any?>)
    override fun invoke(p: Any?, completion: Any?): Any? {
        (create(p, completion as Continuation<*>) as StoreCountCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        viewModel.database?.update(counter)
        CounterViewModel.reset(viewModel)
        if(viewModel.currentItem?.id == counter.id){
            // Null fields fall back to count 0, target 99 and lap 33. A count string such as "12"
            // becomes 12, and a non-numeric one makes parseInt throw NumberFormatException.
            viewModel.countState.value = (counter.count)?.let { Integer.parseInt(it) } ?: 0
            viewModel.targetState.value = (counter.target)?.toInt() ?: 99
            viewModel.lapState.value = (counter.lap)?.toInt() ?: 33
            val chartData = CounterChartData(listOf(counter))
            viewModel.chartDataState.value = chartData
            viewModel.currentItem?.name = counter.name
            // A null count keeps the stored LAST_COUNT. For example, with LAST_COUNT 7 the
            // countState shows 0 while the preference stays 7.
            val currentCount = counter.count?.let {
                Integer.parseInt(it)
            } ?: appContext.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getInt("LAST_COUNT" , 0)
            val sharedPreferences = appContext.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            sharedPreferences?.let {
                val editor = sharedPreferences.edit()
                editor.putInt("LAST_COUNT",currentCount)
                editor.apply()
            }
        }

        return Unit

    }
}
