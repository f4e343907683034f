package app.counter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.adfree.AdFreeContent

/** A list slot that shows the "Go Ad-Free" card, with [onClick], until [adFree] is true. */
@Composable
fun SlotContent(modifier: Modifier, adFree: MutableState<Boolean>, onClick: () -> Unit) {
    if (!adFree.value) {
        AdFreeContent(2, modifier, onClick)(Unit)
    }
}
