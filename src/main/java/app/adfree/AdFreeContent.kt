/*
 * Renders one of two kinds of composable content, chosen by an integer kind: a list slot wired to
 * two Boolean states, or a clickable promotional banner. The constructor arguments are untyped, so
 * each kind relies on the caller passing the matching types, and a mismatch fails at the cast
 * during composition.
 */
package app.adfree

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.counter.ui.SlotContent

/**
 * Kinds 0 and 1 show a list slot bound to [state]; any other kind shows the
 * ad-free banner, where [state] is the banner's modifier and [payload] its click action.
 */
internal class AdFreeContent(
    val kind: Int,
    private val state: Any,
    private val payload: Any
) : @Composable (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    @NonRestartableComposable
    override fun invoke(scope: Any) {
        // Kinds 0 and 1 differ only in the value that the slot's callback writes. Kind 0 sets the
        // dialog state to true, and kind 1 sets it to false.
        when (kind) {
            0 -> {
                // The generic argument is unchecked, so at runtime only the MutableState type
                // itself is verified here.
                val dialogState = payload as MutableState<Boolean>
                SlotContent(Modifier.fillMaxWidth(), state as MutableState<Boolean>) {
                    dialogState.value = true
                }
            }
            1 -> {
                val dialogState = payload as MutableState<Boolean>
                SlotContent(Modifier.fillMaxWidth(), state as MutableState<Boolean>) {
                    dialogState.value = false
                }
            }
            else -> {
                val onClick = payload as () -> Unit
                // Modifier order matters here. Clickable comes first, so the whole padded area
                // reacts to clicks. The two outer paddings stack to 20dp on top and 10dp on the
                // other sides, before the rounded primary background, which then gets 10dp of
                // inner padding around the texts.
                Column(
                    modifier = (state as Modifier)
                        .clickable { onClick() }
                        .padding(10.dp)
                        .padding(top = 10.dp)
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(5.dp))
                        .padding(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "Go Ad-Free Today!",
                        modifier = Modifier.padding(bottom = 5.dp),
                        color = MaterialTheme.colorScheme.tertiary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        "Enjoy an ad-free experience—subscribe now!",
                        color = MaterialTheme.colorScheme.tertiary,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
