/*
 * Clears the delete-chat dialog state in one call: showDeleteChatDialog becomes false and
 * chatDeletionId becomes null.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetDialogStateAction extends Lambda implements Function0 {
    public final ChatDetailsViewModel $viewModel;

    public ResetDialogStateAction(ChatDetailsViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        ChatDetailsViewModel viewModel = this.$viewModel;
        viewModel.showDeleteChatDialog.setValue(Boolean.FALSE);
        // After both steps the flag and the id are reset whatever their earlier values, so calling
        // again changes nothing.
        viewModel.chatDeletionId.setValue(null);
        return Unit.INSTANCE;
    }
}
