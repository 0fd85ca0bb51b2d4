/*
 * Holds the suspended state of MessageCypher.decryptBytes so that the Kotlin coroutine machinery
 * can resume that method through invokeSuspend once its awaited work completes.
 */
package cypher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {129},
        i = {},
        s = {},
        n = {},
        m = "decryptBytes",
        c = "com.dravaren.messenger.cypher.MessageCypher"
)
public final class DecryptBytesContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets decryptBytes tell this resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.cypher.decryptBytes(0, null, this);
    }

    public final MessageCypher cypher;

    public DecryptBytesContinuation(MessageCypher cypher, Continuation<? super DecryptBytesContinuation> completion) {
        super((Continuation) completion);
        this.cypher = cypher;
    }
}
