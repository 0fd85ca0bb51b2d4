/*
 * Holds the paused state of AdminPanelEventHandler.leaveGroupChatWhereNotAdmin. The handler, the
 * iterator over chats and the current chat id are saved here so the loop continues from where it
 * paused.
 */
package app.websocket.handler;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.websocket.event_handler.AdminPanelEventHandler", f = "AdminPanelEventHandler.kt", l = {118,
        128}, m = "leaveGroupChatWhereNotAdmin")
public final class LeaveGroupChatContinuation extends ContinuationImpl {
    public AdminPanelEventHandler handler;
    public Iterator chatIterator;
    public String chatId;
    public Object result;
    public int label;
    public final AdminPanelEventHandler owner;

    public LeaveGroupChatContinuation(
            AdminPanelEventHandler owner,
            Continuation<? super LeaveGroupChatContinuation> completion
    ) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the function takes up this object and reads its
        // state from the fields rather than from the null argument passed below.
        this.label |= Integer.MIN_VALUE;
        return AdminPanelEventHandler.leaveGroupChatWhereNotAdmin(this.owner, null, this);
    }
}
