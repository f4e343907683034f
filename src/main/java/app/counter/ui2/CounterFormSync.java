package app.counter.ui2;

import J.V0_2;
import J.c0_2;

import model.Counter;

/**
 * A coroutine body that copies the current Counter into the form's text states. k always returns
 * at once and never suspends.
 */
public final class CounterFormSync extends G4.j_2 implements N4.e_2 {
    public final c0_2 nameState;
    public final c0_2 counterState;
    public final c0_2 targetState;
    public final c0_2 countState;
    public final c0_2 lapState;

    public CounterFormSync(c0_2 nameState, c0_2 counterState, c0_2 targetState, c0_2 countState, c0_2 lapState, E4.d_2 continuation) {
        super(2, continuation);
        this.nameState = nameState;
        this.counterState = counterState;
        this.targetState = targetState;
        this.countState = countState;
        this.lapState = lapState;
    }

    /**
     * Returns a fresh instance bound to the new continuation and ignores value.
     */
    @Override
    public final E4.d_2 e(E4.d_2 continuation, Object value) {
        return new CounterFormSync(this.nameState, this.counterState, this.targetState, this.countState, this.lapState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        X4.w_2 coroutineScope = (X4.w_2) scope;
        // Each invoke builds a new instance and runs its body directly.
        CounterFormSync sync = (CounterFormSync) e((E4.d_2) continuation, coroutineScope);
        A4.p_2 unit = A4.p_2.a;
        sync.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        F4.a_2 suspended = F4.a_2.COROUTINE_SUSPENDED;
        m0.c_2.Q(result);
        V0_2 counterState = this.counterState;
        Counter value = (Counter) counterState.getValue();
        String str = "";
        String name;
        // A null counter or a null name both give an empty name.
        if (value == null || (name = value.name) == null) {
            name = "";
        }
        this.nameState.setValue(name);
        Counter value2 = (Counter) counterState.getValue();
        Integer none = null;
        // String.valueOf turns a null target into the text "null", not an empty string. A target
        // of 5 gives "5".
        String target = String.valueOf(value2 != null ? value2.target : null);
        this.targetState.setValue(target);
        Counter counter = (Counter) counterState.getValue();
        if (counter != null) {
            String count = counter.count;
            if (count != null) {
                str = count;
            }
        }
        // count stays empty when the counter or its count is null.
        this.countState.setValue(str);
        Counter value3 = (Counter) counterState.getValue();
        // A null lap also becomes the text "null".
        String lap = String.valueOf(value3 != null ? value3.lap : none);
        this.lapState.setValue(lap);
        return A4.p_2.a;
    }
}
