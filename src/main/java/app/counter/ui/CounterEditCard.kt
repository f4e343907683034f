/*
 * Builds the form used to edit or add a counter, as Card content. invoke adapts Card's calling
 * convention to Content. Content binds four caller-owned text states to fields and passes them all
 * to CounterAddAction when Save is tapped. The fields only read and write those states, so what is
 * typed is exactly what the action receives. The Done key on the last field hides the keyboard
 * through KeyboardActionHandler.
 */
package app.counter.ui

import android.content.Context
import android.text.TextUtils
import app.billing.CounterViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Form used both to edit and to add a counter. isEdit changes only the title, and Save always goes
 * through CounterAddAction.
 */
class CounterEditCard(
    val isEdit: Boolean,
    val nameState: MutableState<String>,
    val targetState: MutableState<String>,
    val lapState: MutableState<String>,
    val countState: MutableState<String>,
    val focusManager: SoftwareKeyboardController?,
    val context: Context,
    val showDialog: MutableState<Boolean>,
    val viewModel: CounterViewModel,
    val dataState: MutableState<*>
) : (ColumnScope, Composer, Int) -> Unit {

    /** CounterScreenWithDefaults hands this to Card as its content, which Card calls as a Function3. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Wrapping Content in a composable lambda lets it run with the composer and change flags
        // that Card supplied.
        val body: @Composable () -> Unit = { Content(scope) }
        // The cast relies on a composable lambda with no parameters being compiled as a function
        // taking a Composer and an Int, and changed is passed straight through.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * scope is accepted but not used, and the Column below lays the fields out vertically on its
     * own.
     */
    @Composable
    fun Content(scope: ColumnScope) {
        Column {
            // isEdit only picks between these two titles, and nothing else in the form depends on
            // it.
            Text(
                text = if (isEdit) "Edit Counter" else "Add new counter",
                modifier = Modifier.padding(10.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // This field and the target field flag only emptiness as an error, so any non-empty
            // text passes.
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                label = { Text(text = "Counter name") },
                singleLine = true,
                isError = nameState.value.length == 0,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
            )
            OutlinedTextField(
                value = targetState.value,
                onValueChange = { targetState.value = it },
                label = { Text(text = "Target") },
                singleLine = true,
                isError = targetState.value.length == 0,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
            )
            // isDigitsOnly is true for "", so the length check is what flags an empty lap, and
            // values such as "1.5" or "-3" are flagged as well.
            OutlinedTextField(
                value = lapState.value,
                onValueChange = { lapState.value = it },
                label = { Text(text = "Lap") },
                singleLine = true,
                isError = lapState.value.length == 0 ||
                        !TextUtils.isDigitsOnly(lapState.value),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
            )
            // The field is labelled Description but is bound to countState and checked as digits,
            // so "12" passes and "abc" shows an error.
            OutlinedTextField(
                value = countState.value,
                onValueChange = { countState.value = it },
                label = { Text(text = "Description") },
                singleLine = true,
                isError = countState.value.length == 0 ||
                        !TextUtils.isDigitsOnly(countState.value),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { KeyboardActionHandler(focusManager, 1).invoke(this) }
                )
            )
            // A new CounterAddAction is built on each click from the current states. Its argument
            // order differs from this class's constructor order, so match CounterAddAction's
            // parameters when editing this call.
            Button(
                onClick = {
                    CounterAddAction(
                        nameState, context, targetState, countState, lapState, dataState, viewModel, showDialog
                    ).invoke()
                },
                modifier = Modifier.padding(10.dp)
            ) {
                Text(text = "Save")
            }
        }
    }
}
