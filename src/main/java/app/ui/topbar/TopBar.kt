/*
 * Shows the app icon row at full width on the primary color and animates it in and out as
 * purchaseState changes. The background is applied before the 5 dp padding, so the padding area is
 * filled with the primary color too.
 */
package app.ui.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.adfree.NavItemContent

/** The top bar: the app icon (NavItemContent.ICON), shown while the ad-free subscription is not bought. */
fun TopBar(purchaseState: State<*>, modifier: Modifier, composer: Composer, changed: Int) {
    // The visibility test is value != true, so null or any non-Boolean value keeps the bar shown;
    // only exactly true hides it.
    val body: @Composable () -> Unit = {
        AnimatedVisibility(
            visible = purchaseState.value != true,
            modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary).padding(5.dp)
        ) {
            // The icon is drawn in the AnimatedVisibility scope, passed as this, so it animates
            // together with the bar.
            NavItemContent.ICON(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
