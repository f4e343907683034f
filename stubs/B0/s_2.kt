// Shim for the minified facade B0.s_2 (Compose UI's SemanticsPropertiesKt): the called member, handing on to the library.
package B0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object s_2 {
    /** setContentDescription, which Kotlin reaches only as the contentDescription property. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
