/*
 * Validates the add-counter form and, if all three fields pass, creates and stores a new counter.
 * Checks run in the order name, target, lap and stop at the first failure with a toast, leaving
 * the dialog open. On success the new id goes to shared preferences and saving is launched on the
 * IO dispatcher. onSaved and closing the dialog follow at once, without waiting for the save.
 */
package app.counter.ui

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import model.Counter
import app.billing.CounterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveCounterAction(
    val nameState: MutableState<String>,
    val context: Context,
    val targetState: MutableState<String>,
    val lapState: MutableState<String>,
    val viewModel: CounterViewModel,
    val onSaved: (Counter) -> Unit,
    val showDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val nameValue = nameState.value
        if (nameValue.length == 0) {
            Toast.makeText(context, "Counter name cannot be empty", Toast.LENGTH_SHORT).show()
            return Unit
        }

        val targetValue = targetState.value
        // Non-digit text such as "1.5" also ends here with this message.
        if (targetValue.length == 0 || !TextUtils.isDigitsOnly(targetState.value)) {
            Toast.makeText(context, "Target cannot be empty", Toast.LENGTH_SHORT).show()
            return Unit
        }

        val lapValue = lapState.value
        if (lapValue.length == 0 || !TextUtils.isDigitsOnly(lapState.value)) {
            Toast.makeText(context, "Lap cannot be empty", Toast.LENGTH_SHORT).show()
            return Unit
        }

        // Digits-only text can still overflow Int, for example "99999999999", which makes toInt
        // throw and land in the catch.
        try {
            val target = targetState.value.toString().toInt()
            val lap = lapState.value.toString().toInt()
            val newId = System.currentTimeMillis().toString()
            val prefs = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
            if (prefs != null) {
                val editor = prefs.edit()
                editor.putString("COUNT_ID", newId)
                editor.apply()
            }
            val name = nameState.value.toString()
            val counter = Counter(newId, name, "0", target, lap, -1)
            viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                viewModel.saveItem(counter, context)
            }
            // This may run before the launched saveItem has finished.
            onSaved(counter)
            showDialog.value = false
        } catch (e: NumberFormatException) {
            Toast.makeText(context, "Invalid number format for target or lap", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
