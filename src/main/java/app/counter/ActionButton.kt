/*
 * Renders a small round icon button inside an AnimatedVisibility content scope and ties its tap to
 * a remembered TimerClickAction. The class is itself a function value that takes the scope, a
 * Composer and a changed Int, so it can be passed where such content is expected. invoke forwards
 * into the composable Content. The constructor's states, view model and context are handed on to
 * the click action unchanged.
 */
package app.counter

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.billing.CounterViewModel
import model.Counter

class ActionButton(
    private val countState: State<Counter?>,
    private val maxState: State<Int>,
    private val viewModel: CounterViewModel,
    private val context: Context,
    private val interval: MutableState<Boolean>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The caller's changed flags are dropped and the body is always called with 0, so no
        // argument state is passed through from the caller.
        val body: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        val outerShadow = Modifier
            .padding(start = 4.dp, top = 16.dp)
            .wrapContentSize()
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(100))
        // The interval state is not a key of the remembered click action
        val newOnClick = remember(countState, maxState, viewModel, context) {
            TimerClickAction(countState, interval, maxState, viewModel, context, 1)
        }
        Box(
            modifier = outerShadow
                .clickable(onClick = newOnClick)
                .padding(3.dp)
        ) {
            Icon(
                painter = painterResource(2131034157),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}
