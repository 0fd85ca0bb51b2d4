/*
 * Click handler for the one menu entry that either deletes or leaves a group. When it runs, it
 * asks ChatScreensKt.launchDialogEffect to open the matching dialog, using its captured scope,
 * view model, action holder and k3 value. The choice rests only on the canDeleteChat flag fixed
 * when the handler is built.
 */
package chat.details.ui;

import a1.l1_2;
import kotlin.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.compose3.k3;
import wm.c0_2;

public final class DeleteOrLeaveGroupAction extends Lambda implements Function0 {
    /**
     * Captured once at construction, so a change in permission only takes effect once a new
     * handler is built.
     */
    public final boolean canDeleteChat;
    public final c0_2 scope;
    public final ChatDetailsViewModel viewModel;
    public final l1_2<ChatDetailsAction> dialogHost;
    public final k3 dialogState;

    public DeleteOrLeaveGroupAction(boolean z, c0_2 coroutineScope, ChatDetailsViewModel chatDetailsViewModel, l1_2<ChatDetailsAction> mutableState, k3 sheetState) {
        super(0);
        this.canDeleteChat = z;
        this.scope = coroutineScope;
        this.viewModel = chatDetailsViewModel;
        this.dialogHost = mutableState;
        this.dialogState = sheetState;
    }

    @Override // lm.Function0
    public final Object invoke() {
        ChatDetailsAction action;
        c0_2 coroutineScope = this.scope;
        ChatDetailsViewModel chatDetailsViewModel = this.viewModel;
        l1_2<ChatDetailsAction> mutableState = this.dialogHost;
        k3 sheetState = this.dialogState;
        // true gives DELETE_GROUP and false gives LEAVE_GROUP; there is no third outcome.
        if (this.canDeleteChat) {
            action = ChatDetailsAction.DELETE_GROUP;
        } else {
            action = ChatDetailsAction.LEAVE_GROUP;
        }
        // The other four arguments are passed through exactly as they were captured.
        ChatScreensKt.launchDialogEffect(coroutineScope, chatDetailsViewModel, mutableState, sheetState, action);
        return Unit.INSTANCE;
    }
}
