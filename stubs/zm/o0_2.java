// Stand-in for the flow of kotlinx.coroutines.flow.FlowKt.filterNotNull under its shrunk name zm.o0_2.
package zm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o0_2<T> implements v0_2<T> {
    private final Flow<T> flow;

    public o0_2(Flow<? extends T> upstream) {
        this.flow = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
