// Part of the Compose stand-in engine: the State behind derivedStateOf (computed on each read, so its reads are the composition's reads).
package composeengine;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements a1.p0_2<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
