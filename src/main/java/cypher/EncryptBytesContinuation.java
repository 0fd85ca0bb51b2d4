/*
 * Holds the suspended state of MessageCypher.encryptBytes so the Kotlin coroutine machinery can
 * resume that method through invokeSuspend once its awaited work completes.
 */
package cypher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "MessageCypher.kt",
        l = {77},
        i = {},
        s = {},
        n = {},
        m = "encryptBytes",
        c = "com.dravaren.messenger.cypher.MessageCypher"
)
public final class EncryptBytesContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets encryptBytes tell this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.cypher.encryptBytes(0, null, this);
    }

    public final MessageCypher cypher;

    public EncryptBytesContinuation(MessageCypher cypher, Continuation<? super EncryptBytesContinuation> completion) {
        super((Continuation) completion);
        this.cypher = cypher;
    }
}
