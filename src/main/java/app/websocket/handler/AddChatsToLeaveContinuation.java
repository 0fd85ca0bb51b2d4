/*
 * Holds the paused state of AdminPanelEventHandler.addChatsToLeaveOrDeleteRemotely between
 * resumptions. Its fields keep the handler, the chat lists, the iterator and collections in
 * progress, and label records where execution stopped.
 */
package app.websocket.handler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.websocket.event_handler.AdminPanelEventHandler", f = "AdminPanelEventHandler.kt", l = {149,
        170}, m = "addChatsToLeaveOrDeleteRemotely")
public final class AddChatsToLeaveContinuation extends ContinuationImpl {
    public AdminPanelEventHandler handler;
    public List chats;
    public List chatIds;
    public Collection chatCollection;
    public Iterator chatIterator;
    public Collection pendingCollection;
    public Object result;
    public int label;
    public final AdminPanelEventHandler owner;

    public AddChatsToLeaveContinuation(
            AdminPanelEventHandler owner,
            Continuation<? super AddChatsToLeaveContinuation> completion
    ) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so the suspend function
        // reuses it instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The chat argument is null because the function restores its inputs from the saved
        // fields.
        return AdminPanelEventHandler.addChatsToLeaveOrDeleteRemotely(this.owner, null, this);
    }
}
