/*
 * Serves as a one-argument callback whose behaviour is fixed by id. Id 0 fills a LazyListScope
 * with five rows, ids 1 to 7 store a String argument in state, and any other id returns a
 * DisposeHandle over state.
 */
package app.adfree

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import effects.DisposeHandle
import rows.ListBuilder

class ThemeSetup(
    val id: Int,
    val state: MutableState<Any?>
) : (Any?) -> Any {


    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                // p1 must be a LazyListScope here, and every row's LambdaContent shares the same
                // state.
                val listScope = p1 as LazyListScope
                // Each row gets its own fixed key and an odd LambdaContent kind from 1 to 9.
                ListBuilder.addItem(listScope, composableLambdaInstance(1467619918, true, LambdaContent(1, state)))
                ListBuilder.addItem(listScope, composableLambdaInstance(-326532091, true, LambdaContent(3, state)))
                ListBuilder.addItem(listScope, composableLambdaInstance(-133600890, true, LambdaContent(5, state)))
                ListBuilder.addItem(listScope, composableLambdaInstance(59330311, true, LambdaContent(7, state)))
                ListBuilder.addItem(listScope, composableLambdaInstance(252261512, true, LambdaContent(9, state)))
                return Unit
            }
            1, 2, 3, 4, 5, 6, 7 -> {
                // A null or non-String argument throws at this cast.
                val value = p1 as String
                state.value = value
                return Unit
            }
            else -> {
                // The argument is ignored; kind 5 is passed along with state.
                return DisposeHandle(5, state)
            }
        }

    }
}
