/*
 * Holds the paused state of MessageEventProcessor.processSeenEvent, saving the processor, message
 * id and status so that processing continues after each suspension.
 */
package app.websocket.handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.websocket.event_handler.MessageEventProcessor", f = "MessageEventProcessor.kt", l = {337,
        341}, m = "processSeenEvent")
public final class ProcessSeenContinuation extends ContinuationImpl {
    public MessageEventProcessor processor;
    public String messageId;
    public int status;
    public Object result;
    public int label;
    public final MessageEventProcessor owner;

    public ProcessSeenContinuation(
            MessageEventProcessor owner,
            Continuation<? super ProcessSeenContinuation> completion
    ) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, the function treats this call as a resumption and reads the
        // message id and status from the fields, not from the 0 and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processSeenEvent(0, null, this);
    }
}
