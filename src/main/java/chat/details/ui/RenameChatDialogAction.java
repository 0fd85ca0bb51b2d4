/*
 * Rename handler that has the same effect as RenameChatAction: running it passes its four captured
 * values to ChatScreensKt.launchDialogEffect with ChatDetailsAction.RENAME.
 */
package chat.details.ui;

import a1.l1_2;
import kotlin.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.compose3.k3;
import wm.c0_2;

public final class RenameChatDialogAction extends Lambda implements Function0 {
    public final c0_2 viewModelScope;
    public final ChatDetailsViewModel viewModel;
    /**
     * Unlike in RenameChatAction, this field holds the l1_2 value, and dialogHost holds the k3.
     */
    public final l1_2<ChatDetailsAction> dialogState;
    public final k3 dialogHost;

    public RenameChatDialogAction(c0_2 coroutineScope, ChatDetailsViewModel chatDetailsViewModel, l1_2<ChatDetailsAction> mutableState, k3 sheetState) {
        super(0);
        this.viewModelScope = coroutineScope;
        this.viewModel = chatDetailsViewModel;
        this.dialogState = mutableState;
        this.dialogHost = sheetState;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // The values go in the same order as in the other dialog handlers, so the swapped field
        // names do not change the call.
        ChatScreensKt.launchDialogEffect(this.viewModelScope, this.viewModel, this.dialogState, this.dialogHost, ChatDetailsAction.RENAME);
        return Unit.INSTANCE;
    }
}
