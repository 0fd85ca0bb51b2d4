package app.chat.settings;

import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the resume state of renameChat: label marks the suspension point, and L$0 keeps the view
 * model across it.
 */
@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel", f = "ChatSettingsViewModel.kt", l = {156}, m = "renameLocally")
public final class RenameLocallyContinuation extends ContinuationImpl {
    public ChatSettingsViewModel L$0;
    public Object result;
    public int label;
    public final ChatSettingsViewModel viewModel;

    public RenameLocallyContinuation(ChatSettingsViewModel chatSettingsViewModel, Continuation<? super RenameLocallyContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = chatSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // renameChat keeps no state in this object, so it runs again with the pending name (empty
        // clears it) and the current chat, as onRenameDialogConfirm calls it.
        String name = this.viewModel.nameState.getValue();
        return this.viewModel.renameChat(name.isEmpty() ? null : name, this.viewModel.chatState.getValue(), this);
    }
}
