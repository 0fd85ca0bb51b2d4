// Stand-in for kotlinx.coroutines.flow.StateFlowKt (mutableStateFlow = MutableStateFlow) under its alias flowutil.StateFlows.
package flowutil;

import zm.g1_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> g1_2<T> mutableStateFlow(T value) {
        return b.f_2.c(value);
    }
}
