/*
 * Builds the Compose body of a two-button confirmation card whose texts depend on caseIndex, and
 * reports the user's choice through onAction. The class is itself a function of ColumnScope,
 * Composer and Int, so an instance can be passed where such column content is expected. That
 * invoke forwards into the composable invoke(), which picks one of two layouts. Button labels come
 * from the shared DialogButtonLabels instances: case 0 shows the A pair and every other case shows
 * the B pair, and both pairs read Yes and No.
 */
package app.counter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * Body of a confirmation card: case 0 asks whether to clear the count,
 * any other case asks the user to watch a reward ad.
 * [onAction] receives true from the first button and false from the second.
 */
class ConfirmCardContent(
    private val caseIndex: Int,
    private val onAction: (Boolean) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Ignores scope and changed. It wraps the composable invoke() in a lambda, casts that lambda
     * to a plain function of Composer and Int, and calls it with the given composer and a changed
     * value of 0.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { invoke() }
        // The unchecked cast relies on a @Composable () -> Unit being callable as (Composer, Int)
        // -> Unit.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    operator fun invoke() {

        // Only 0 selects the clear-count prompt. Any other value, negative or larger, falls to the
        // reward-ad prompt; for example, caseIndex 3 shows the ad texts.
        when (caseIndex) {
            0 -> Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Are you sure?",
                    modifier = Modifier.padding(10.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = "Do you want to clear the count?",
                    modifier = Modifier.padding(10.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal
                )

                Row(
                    modifier = Modifier.padding(10.dp)
                ) {
                    // Reports true through onAction. Its label is yesButtonA, index 2, which
                    // renders Yes.
                    Button(
                        modifier = Modifier.padding(10.dp),
                        onClick = {
                            onAction(true)
                        },
                        content = {
                            DialogButtonLabels.yesButtonA()
                        }
                    )

                    // Reports false. noButtonA is index 3, which no branch names, so its label
                    // comes from the else branch as No.
                    Button(
                        modifier = Modifier.padding(10.dp),
                        onClick = {
                            onAction(false)
                        },
                        content = {
                            DialogButtonLabels.noButtonA()
                        }
                    )
                }
            }

            else -> {
                // Unlike the case 0 column, this one adds 10.dp padding around its whole content.
                Column(
                    modifier = Modifier.padding(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Watch reward Ad",
                        modifier = Modifier.padding(10.dp),
                        color = Color.Black,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = "You need to watch reward Ad to change this theme",
                        modifier = Modifier.padding(10.dp),
                        color = Color.Black,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal
                    )

                    Row(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // Reports true. yesButtonB is index 6, which shares a branch with 2, so it
                        // reads Yes like the case 0 button.
                        Button(
                            modifier = Modifier.padding(10.dp),
                            onClick = {
                                onAction(true)
                            },
                            content = {
                                DialogButtonLabels.yesButtonB()
                            }
                        )

                        // Reports false. noButtonB is index 7, which also falls to the else label
                        // No.
                        Button(
                            modifier = Modifier.padding(10.dp),
                            onClick = {
                                onAction(false)
                            },
                            content = {
                                DialogButtonLabels.noButtonB()
                            }
                        )
                    }
                }
            }
        }
    }
}
