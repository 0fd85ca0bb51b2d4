// Stand-in for kotlinx.coroutines.flow.StateFlowKt (createMutableState = MutableStateFlow) under its alias state.StateFlows.
package state;

import zm.g1_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> g1_2<T> createMutableState(T value) {
        return b.f_2.c(value);
    }
}
