/*
 * Holds the suspended state of MessageCypher's session-listing suspend method, and resumes it by
 * re-entering getSessionEntries with itself as the continuation.
 */
package cypher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {152},
        i = {},
        s = {},
        n = {},
        m = "getStoredSessions",
        c = "com.dravaren.messenger.cypher.MessageCypher"
)
public final class GetStoredSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells getSessionEntries this is a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.cypher.getSessionEntries(this);
    }

    public final MessageCypher cypher;

    public GetStoredSessionsContinuation(MessageCypher cypher, Continuation<? super GetStoredSessionsContinuation> completion) {
        super((Continuation) completion);
        this.cypher = cypher;
    }
}
