// Stand-in for kotlinx.coroutines.flow.StateFlowKt (c = MutableStateFlow) under its shrunk name b.f_2.
package b;

import kotlinx.coroutines.flow.StateFlowKt;

import zm.g1_2;

public final class f_2 {
    private f_2() {
    }

    public static <T> g1_2<T> c(T value) {
        return new g1_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
