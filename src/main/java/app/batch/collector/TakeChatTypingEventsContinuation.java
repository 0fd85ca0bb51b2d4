/*
 * Continuation for BatchDataCollector.takeChatTypingEvents. The L$ fields and I$0 keep its list,
 * collections, iterator and int counter across a suspension, and label records the step reached.
 * invokeSuspend stores the resumed value and re-enters the method with this object so it can
 * continue from that step.
 */
package app.batch.collector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.dravaren.messenger.batch.BatchDataCollector", f = "BatchDataCollector.kt", l = 400, m = "takeChatTypingEvents")
public final class TakeChatTypingEventsContinuation extends ContinuationImpl {
    public BatchDataCollector L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public Collection L$4;
    public int I$0;
    /**
     * Value the awaited call resumed with, read once the method is re-entered.
     */
    public Object result;
    public int label;
    public final BatchDataCollector this$0;

    public TakeChatTypingEventsContinuation(BatchDataCollector batchDataCollector, Continuation<? super TakeChatTypingEventsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = batchDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.takeChatTypingEvents(null, null, 0, this);
    }
}
