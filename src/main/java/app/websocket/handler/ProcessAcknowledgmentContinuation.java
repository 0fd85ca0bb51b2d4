/*
 * Holds the paused state of MessageEventProcessor.processAcknowledgmentEvent. It keeps the
 * processor, message id and status across suspension points so the event can continue after
 * resuming.
 */
package app.websocket.handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.websocket.event_handler.MessageEventProcessor", f = "MessageEventProcessor.kt", l = {328,
        332}, m = "processAcknowledgmentEvent")
public final class ProcessAcknowledgmentContinuation extends ContinuationImpl {
    public MessageEventProcessor processor;
    public String messageId;
    public int status;
    public Object result;
    public int label;
    public final MessageEventProcessor owner;

    public ProcessAcknowledgmentContinuation(
            MessageEventProcessor owner,
            Continuation<? super ProcessAcknowledgmentContinuation> completion
    ) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the function it is being resumed, which is why the status and
        // message id arguments can be passed as 0 and null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAcknowledgmentEvent(0, null, this);
    }
}
