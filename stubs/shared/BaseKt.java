// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the alias shared.BaseKt.
package shared;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BaseKt {
    private BaseKt() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
