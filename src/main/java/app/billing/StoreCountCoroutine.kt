@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StoreCountCoroutine(val viewModel: CounterViewModel, val counter : Counter, val context : Context, c: Continuation<Any?>?) :
    SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreCountCoroutine(viewModel, counter, context, completion as Continuation<Any?>)
    override fun invoke(p: Any?, completion: Any?): Any? {
        (create(p, completion as Continuation<*>) as StoreCountCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        viewModel.database?.update(counter)
        viewModel.reset()
        if(viewModel.currentItem?.id == counter.id){
            viewModel.countState.value = (counter.count)?.let { Integer.parseInt(it) } ?: 0
            viewModel.targetState.value = (counter.target)?.toInt() ?: 99
            viewModel.lapState.value = (counter.lap)?.toInt() ?: 33
            val chartData = CounterChartData(listOf(counter))
            viewModel.chartDataState.value = chartData
            viewModel.currentItem?.name = counter.name
            val currentCount = counter.count?.let {
                Integer.parseInt(it)
            } ?: context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE).getInt("LAST_COUNT" , 0)
            val sharedPreferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            sharedPreferences?.let {
                val editor = sharedPreferences.edit()
                editor.putInt("LAST_COUNT",currentCount)
                editor.apply()
            }
        }

        return Unit

    }
}
