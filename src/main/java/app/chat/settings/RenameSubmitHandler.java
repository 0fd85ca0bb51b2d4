/*
 * Handles confirmation of the rename dialog. The view model, the admin flag and the chat wrapper
 * are fixed when the dialog content is built. Each submitted non-null string is sent with those
 * two values to onRenameDialogConfirm. A null string fails Intrinsics.checkNotNullParameter before
 * the view model is called.
 */
package app.chat.settings;

import kotlin.Unit;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenameSubmitHandler extends Lambda implements lm.l_2 {
    public final ChatSettingsViewModel $viewModel;
    public final boolean $isAdmin;
    /**
     * Captured once at construction, so a confirm always uses the chat snapshot from the
     * composition that created the dialog.
     */
    public final ChatWithVisibleContactsWrapper $group;

    public RenameSubmitHandler(ChatSettingsViewModel chatSettingsViewModel, boolean isAdmin,
            ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper) {
        super(1);
        this.$viewModel = chatSettingsViewModel;
        this.$isAdmin = isAdmin;
        this.$group = chatWithVisibleContactsWrapper;
    }

    @Override
    public final Object k(Object o1) {
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(str, "it");
        // The text is passed on as it is, after the Intrinsics.checkNotNullParameter call.
        this.$viewModel.onRenameDialogConfirm(str, this.$isAdmin, this.$group);
        return Unit.INSTANCE;
    }
}
