package app.util

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** What the home screen asks about the device: a large screen gets wider paddings. */
object DeviceInfo {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isLargeScreen(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration) as Configuration).smallestScreenWidthDp >= 600
}
