package app.adfree

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** Content of a theme card's lock overlay: nothing beyond the overlay's darkened background. */
object PickerSingletons {
    val overlay: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, _, _ -> }
}
