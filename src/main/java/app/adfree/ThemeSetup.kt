package app.adfree

import callbacks.Callback1
import effects.DisposeHandle
import lambdas.TrackedLambda
import results.Done
import rows.ListBuilder
import runtime.StateHolder

/**
 * id selects the behaviour. 0 fills a list of five rows, 1 to 7 store a string, and any other id
 * returns a DisposeHandle.
 */
class ThemeSetup(
    val id: Int,
    val themeState: StateHolder
) : Callback1 {


    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                val listScope = p1 as ListBuilder
                // Each row gets its own fixed key and an odd ThemeRowItem kind from 1 to 9.
                ListBuilder.addItem(listScope, TrackedLambda(1467619918, ThemeRowItem(1, themeState), true))
                ListBuilder.addItem(listScope, TrackedLambda(-326532091, ThemeRowItem(3, themeState), true))
                ListBuilder.addItem(listScope, TrackedLambda(-133600890, ThemeRowItem(5, themeState), true))
                ListBuilder.addItem(listScope, TrackedLambda(59330311, ThemeRowItem(7, themeState), true))
                ListBuilder.addItem(listScope, TrackedLambda(252261512, ThemeRowItem(9, themeState), true))
                return Done.INSTANCE
            }
            1, 2, 3, 4, 5, 6, 7 -> {
                // For these ids p1 must be a String.
                val str = p1 as String
                themeState.value = str
                return Done.INSTANCE
            }
            else -> {
                return DisposeHandle(5, themeState)
            }
        }

    }
}
