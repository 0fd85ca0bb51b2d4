// Part of the Compose stand-in engine: the MutableState implementation behind mutableStateOf.
package composeengine;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads during a pass are recorded; a write that changes the value invalidates the compositions that read it. */
public class StateCell<T> implements a1.l1_2<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public StateCell(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ComposerImpl composer = ComposerImpl.currentOrNull();
        if (composer != null) {
            composer.composition.recordRead(this);
        }
        return value;
    }

    /**
     * Unlike Compose snapshot state, a write here takes effect at once for every thread, with no
     * snapshot isolation. Only compositions recorded as readers of this cell are invalidated.
     */
    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<Composition> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    void addReader(Composition composition) {
        readers.add(composition);
    }

    void removeReader(Composition composition) {
        readers.remove(composition);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
