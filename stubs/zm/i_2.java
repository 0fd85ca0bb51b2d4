// Stand-in for kotlinx.coroutines.flow.FlowKt.flowOf(value) under its shrunk name zm.i_2.
package zm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2<T> implements v0_2<T> {
    private final Flow<T> flow;

    public i_2(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
