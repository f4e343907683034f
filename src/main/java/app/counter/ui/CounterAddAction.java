/*
 * Validates the counter form's text states in a fixed order and shows a short toast for the first
 * field that fails, then stops. When all checks pass, it saves a Counter through the view model
 * and sets showDialog to false. A Counter already in dataState keeps its id; with no counter or no
 * id, the id is the current time in milliseconds.
 */
package app.counter.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.Counter;
import app.billing.CounterViewModel;

public final class CounterAddAction implements Function0 {
    public final MutableState nameState;
    public final Context context;
    public final MutableState targetState;
    public final MutableState countState;
    public final MutableState lapState;
    public final MutableState dataState;
    public final CounterViewModel viewModel;
    public final MutableState showDialog;

    public CounterAddAction(MutableState nameState, Context context, MutableState targetState, MutableState countState, MutableState lapState, MutableState dataState, CounterViewModel viewModel, MutableState showDialog) {
        this.nameState = nameState;
        this.context = context;
        this.targetState = targetState;
        this.countState = countState;
        this.lapState = lapState;
        this.dataState = dataState;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // Target, count and lap must each be non-empty, digits only and at most ten characters, so
        // "12a" and "12345678901" are turned away before any parsing.
        if (((CharSequence) nameState.getValue()).length() == 0) {
            Toast.makeText(this.context, "Counter name cannot be empty", Toast.LENGTH_SHORT).show();
        } else if (((CharSequence) targetState.getValue()).length() == 0 || !TextUtils.isDigitsOnly((CharSequence) targetState.getValue()) || ((String) targetState.getValue()).length() > 10) {
            Toast.makeText(this.context, "Target cannot be empty", Toast.LENGTH_SHORT).show();
        } else if (((CharSequence) countState.getValue()).length() == 0 || !TextUtils.isDigitsOnly((CharSequence) countState.getValue()) || ((String) countState.getValue()).length() > 10) {
            Toast.makeText(this.context, "Count cannot be empty", Toast.LENGTH_SHORT).show();
        } else if (((CharSequence) lapState.getValue()).length() == 0 || !TextUtils.isDigitsOnly((CharSequence) lapState.getValue()) || ((String) lapState.getValue()).length() > 10) {
            Toast.makeText(this.context, "Lap cannot be empty", Toast.LENGTH_SHORT).show();
        } else {
            // Only target and lap are parsed; count passes the same digit checks but is saved as
            // its original string.
            int target;
            int lap;
            try {
                target = Integer.parseInt((String) targetState.getValue());
                lap = Integer.parseInt((String) lapState.getValue());
            } catch (NumberFormatException e) {
                // Ten digits can still exceed the int range; such input is rejected below.
                target = 0;
                lap = 0;
            }
            // A target of "0" passes the digit checks but stops here, as does "9999999999", which
            // overflows int and is reset to 0 above.
            if (target <= 0 || lap <= 0) {
                Toast.makeText(this.context, "Input is not supported", Toast.LENGTH_SHORT).show();
            } else {
                Counter counter = (Counter) this.dataState.getValue();
                String id;
                if (counter == null || (id = counter.id) == null) {
                    id = String.valueOf(System.currentTimeMillis());
                }
                // The Counter is saved before showDialog is cleared, so showDialog is left
                // unchanged whenever any check fails.
                this.viewModel.saveItem(new Counter(id, (String) nameState.getValue(), (String) countState.getValue(), Integer.valueOf(target), Integer.valueOf(lap), -1), this.context);
                this.showDialog.setValue(Boolean.FALSE);
            }
        }
        // Unit comes back on every path, saved or not.
        return Unit.INSTANCE;
    }
}
