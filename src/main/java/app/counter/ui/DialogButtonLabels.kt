/*
 * Renders one of several fixed labels chosen by an integer, exposed through eight shared companion
 * instances that other composables call with invoke(). The three-argument invoke lets an instance
 * stand in as Row content by forwarding to the composable invoke(), which picks the text in its
 * when.
 */
package app.counter.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/** Labels of dialog buttons and the "Plans" list title, chosen by [caseIndex]. */
class DialogButtonLabels(
    private val caseIndex: Int
) : (RowScope, Composer, Int) -> Unit {

    /**
     * Drops scope and changed, then runs the composable invoke() with the supplied composer and 0,
     * through the same unchecked cast that ConfirmCardContent uses.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    operator fun invoke() {

        // Indices 3 and 7 have no branch of their own. Like any value outside 0 to 7, they render
        // No through else.
        when (caseIndex) {
            0, 1 -> Text(
                text = "Save",
                color = Color.White
            )

            2, 6 -> Text(
                text = "Yes",
                color = Color.White
            )

            4 -> Text(
                text = "Ok",
                color = Color.White
            )

            // Only this branch is styled as a title: black, bold, 18sp and padded. Every other
            // label is white text at the default size.
            5 -> Text(
                text = "Plans",
                modifier = Modifier.padding(10.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            else -> Text(
                text = "No",
                color = Color.White
            )
        }
    }

    /**
     * Each instance holds nothing but its index, so one instance can be invoked from several
     * places.
     */
    companion object {
        val saveButtonA = DialogButtonLabels(0)
        val saveButtonB = DialogButtonLabels(1)
        val yesButtonA = DialogButtonLabels(2)
        val noButtonA = DialogButtonLabels(3)
        val okButton = DialogButtonLabels(4)
        val plansTitle = DialogButtonLabels(5)
        val yesButtonB = DialogButtonLabels(6)
        val noButtonB = DialogButtonLabels(7)
    }
}
