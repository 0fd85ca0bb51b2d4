/*
 * Click handler for the rename entry: running it passes its four captured values to
 * ChatScreensKt.launchDialogEffect with ChatDetailsAction.RENAME.
 */
package chat.details.ui;

import a1.l1_2;
import kotlin.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.compose3.k3;
import wm.c0_2;

public final class RenameChatAction extends Lambda implements Function0 {
    /**
     * Holds the ChatDetailsAction value that is passed to launchDialogEffect.
     */
    public final l1_2<ChatDetailsAction> dialogHost;
    public final k3 dialogState;
    public final c0_2 scope;
    public final ChatDetailsViewModel viewModel;

    public RenameChatAction(c0_2 coroutineScope, ChatDetailsViewModel chatDetailsViewModel, l1_2<ChatDetailsAction> mutableState, k3 sheetState) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = chatDetailsViewModel;
        this.dialogHost = mutableState;
        this.dialogState = sheetState;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // Arguments go in the order launchDialogEffect takes them: scope, view model, l1_2, k3,
        // then the action.
        ChatScreensKt.launchDialogEffect(this.scope, this.viewModel, this.dialogHost, this.dialogState, ChatDetailsAction.RENAME);
        return Unit.INSTANCE;
    }
}
