/*
 * Fills the form's name, target, count and lap fields from the Counter held in counterState,
 * writing an empty string wherever the counter or that field is null. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its body straight away with Unit.
 * counterState is read again for each field, so every field reflects the value current at that
 * step.
 */
package app.counter.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import model.Counter;

/**
 * A coroutine body that copies the current Counter into the form's text states. invokeSuspend always returns
 * at once and never suspends.
 */
public final class CounterFormSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState nameState;
    public final MutableState counterState;
    public final MutableState targetState;
    public final MutableState countState;
    public final MutableState lapState;

    public CounterFormSync(MutableState nameState, MutableState counterState, MutableState targetState, MutableState countState, MutableState lapState, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.nameState = nameState;
        this.counterState = counterState;
        this.targetState = targetState;
        this.countState = countState;
        this.lapState = lapState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CounterFormSync(this.nameState, this.counterState, this.targetState, this.countState, this.lapState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is only cast, not stored; the new instance shares the same five state
        // objects as this one.
        CounterFormSync sync = (CounterFormSync) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned.
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before any field is written.
        ResultKt.throwOnFailure(result);
        State counterState = this.counterState;
        Counter value = (Counter) counterState.getValue();
        String str = "";
        String name;
        // A counter with a null name clears the name field, just as a missing counter does.
        if (value == null || (name = value.name) == null) {
            name = "";
        }
        this.nameState.setValue(name);
        Counter value2 = (Counter) counterState.getValue();
        // A null counter or a null target both give an empty target. A target of 5 gives "5".
        String target = value2 != null && value2.target != null ? String.valueOf(value2.target) : "";
        this.targetState.setValue(target);
        Counter counter = (Counter) counterState.getValue();
        if (counter != null) {
            String count = counter.count;
            // count is already a String, so it is copied unchanged; a null count keeps str at its
            // empty starting value.
            if (count != null) {
                str = count;
            }
        }
        this.countState.setValue(str);
        Counter value3 = (Counter) counterState.getValue();
        // A null lap is left empty too.
        String lap = value3 != null && value3.lap != null ? String.valueOf(value3.lap) : "";
        this.lapState.setValue(lap);
        return Unit.INSTANCE;
    }
}
