/*
 * Holds the suspended state of ChatActionsStateHolder.addTypingEvent as a Kotlin coroutine
 * continuation. The fields stateHolder, contactIds, text and flags keep saved values, result
 * receives the value delivered on resume, and label records the step reached. Resuming runs
 * invokeSuspend, which calls addTypingEvent again with this object.
 */
package app.chat.message;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@link ChatActionsStateHolder#addTypingEvent}.
 */
@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.preview.list.message.ChatActionsStateHolder", f = "ChatActionsStateHolder.kt", l = 60, m = "addTypingEvent")
public final class AddTypingEventContinuation extends ContinuationImpl {
    public final ChatActionsStateHolder owner;
    public ChatActionsStateHolder stateHolder;
    public List contactIds;
    public String text;
    public int flags;
    public Object result;
    public int label;

    public AddTypingEventContinuation(ChatActionsStateHolder chatActionsStateHolder, Continuation<? super AddTypingEventContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = chatActionsStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then calls addTypingEvent with
        // 0, null and this object, so the saved fields travel with the call.
        this.label |= Integer.MIN_VALUE;
        return owner.addTypingEvent(0, null, this);
    }
}
