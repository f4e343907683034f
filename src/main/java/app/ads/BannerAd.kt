package app.ads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import app.adfree.AdBannerContent
import com.google.android.gms.ads.AdSize

/** The banner at the bottom of the shell; it gives way while the dialog state is set. */
fun BannerAd(modifier: Modifier, adSize: AdSize, dialogState: MutableState<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible = dialogState.value != true, modifier = modifier) {
            AdBannerContent(LocalInspectionMode.current, adSize)(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
