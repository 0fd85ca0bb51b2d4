// Stand-in for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow) under its alias chatAliasDao.StateFlows.
package chatAliasDao;

import zm.g1_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> g1_2<T> create(T value) {
        return b.f_2.c(value);
    }
}
