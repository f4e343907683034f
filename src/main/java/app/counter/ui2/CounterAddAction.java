package app.counter.ui2;

import J.V0_2;
import J.c0_2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import model.Counter;
import app.billing.CounterViewModel;

/**
 * The save action. It checks name, target, count and lap in that order, shows a Toast for the
 * first failure only, and otherwise saves and hides the form.
 */
public final class CounterAddAction implements N4.a_2 {
    public final c0_2 nameState;
    public final Context context;
    public final c0_2 targetState;
    public final c0_2 countState;
    public final c0_2 lapState;
    public final c0_2 counterState;
    public final CounterViewModel viewModel;
    public final c0_2 visibleState;

    public CounterAddAction(c0_2 nameState, Context context, c0_2 targetState, c0_2 countState, c0_2 lapState, c0_2 counterState, CounterViewModel viewModel, c0_2 visibleState) {
        this.nameState = nameState;
        this.context = context;
        this.targetState = targetState;
        this.countState = countState;
        this.lapState = lapState;
        this.counterState = counterState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        V0_2 nameState = this.nameState;
        V0_2 targetState = this.targetState;
        V0_2 countState = this.countState;
        V0_2 lapState = this.lapState;
        if (((CharSequence) nameState.getValue()).length() == 0) {
            Toast.makeText(this.context, "Counter name cannot be empty", 0).show();
        } else if (((CharSequence) targetState.getValue()).length() == 0 || !TextUtils.isDigitsOnly((CharSequence) targetState.getValue()) || ((String) targetState.getValue()).length() > 10) {
            Toast.makeText(this.context, "Target cannot be empty", 0).show();
        } else if (((CharSequence) countState.getValue()).length() == 0 || !TextUtils.isDigitsOnly((CharSequence) countState.getValue()) || ((String) countState.getValue()).length() > 10) {
            Toast.makeText(this.context, "Count cannot be empty", 0).show();
        } else if (((CharSequence) lapState.getValue()).length() == 0 || !TextUtils.isDigitsOnly((CharSequence) lapState.getValue()) || ((String) lapState.getValue()).length() > 10) {
            Toast.makeText(this.context, "Lap cannot be empty", 0).show();
        } else {
            int parseInt;
            int parseInt2;
            try {
                // Count is checked but never parsed, and it is saved as text.
                parseInt = Integer.parseInt((String) targetState.getValue());
                parseInt2 = Integer.parseInt((String) lapState.getValue());
            } catch (NumberFormatException e) {
                // Ten digits can still exceed the int range; such input is rejected below.
                parseInt = 0;
                parseInt2 = 0;
            }
            // A value of 0, or any parse failure (both become 0), is rejected. "0" passes the
            // digit check but fails here, and "9999999999" fails because it overflows int.
            if (parseInt <= 0 || parseInt2 <= 0) {
                Toast.makeText(this.context, "Input is not supported", 0).show();
            } else {
                Counter value = (Counter) this.counterState.getValue();
                String id;
                // An existing counter keeps its id. A new one gets the current time in
                // milliseconds.
                if (value == null || (id = value.id) == null) {
                    id = String.valueOf(System.currentTimeMillis());
                }
                this.viewModel.saveItem(new Counter(id, (String) nameState.getValue(), (String) countState.getValue(), Integer.valueOf(parseInt), Integer.valueOf(parseInt2), -1), this.context);
                // The form is hidden only after save has been called.
                this.visibleState.setValue(Boolean.FALSE);
            }
        }
        return A4.p_2.a;
    }
}
