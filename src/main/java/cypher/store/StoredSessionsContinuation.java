/*
 * Holds the suspended state of a SessionStoreImpl call: on resume, invokeSuspend stores the
 * incoming value and calls getAllSessions again with this same object.
 */
package cypher.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.chat.cypher.store.SessionStoreImpl", f = "SessionStoreImpl.kt", l = {28}, m = "getStoredSessions")
public final class StoredSessionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionStoreImpl this$0;

    public StoredSessionsContinuation(SessionStoreImpl sessionStoreImpl, Continuation<? super StoredSessionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = sessionStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllSessions(this);
    }
}
