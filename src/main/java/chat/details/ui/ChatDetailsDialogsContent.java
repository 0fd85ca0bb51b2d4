/*
 * Composes the chat details body. It shows up to four confirmation dialogs, each only while its
 * view-model flag reads true, and then the member list. Each dialog sits between its own keyed e
 * and E pair, so it can appear or vanish without shifting the calls after it. The confirm and
 * dismiss handlers are small function objects built from the view model. ChatMembersList receives
 * the state captured in the constructor together with handlers for opening a chat, removing a
 * member, adding a hidden contact and renaming.
 */
package chat.details.ui;

import a1.l1_2;

import androidx.compose.runtime.Composer;

import app.dialog.ConfirmDialog;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.k3;

import zm.g1_2;

public final class ChatDetailsDialogsContent extends Lambda implements Function2 {
    public final boolean isAdmin;
    public final boolean isHiddenChat;
    /**
     * Only the bits that survive layoutFlags << 3 & 0x70000 reach ChatMembersList; every other bit
     * of this value is dropped.
     */
    public final int layoutFlags;
    public final boolean showAvatar;
    public final boolean showSubtitle;
    public final ChatDetailsViewModel viewModel;
    public final wm.c0_2 scope;
    public final ChatWithVisibleContactsWrapper chatSettingsState;
    public final Contact contact;
    public final Profile profile;
    /**
     * dialogState and snackbarState are not read here; they are handed on to
     * RenameChatDialogAction together with scope.
     */
    public final l1_2<ChatDetailsAction> dialogState;
    public final k3 snackbarState;
    public final Function1<Integer, Unit> onItemIdSelected;
    public final Function1<String, Unit> onTitleChanged;

    public ChatDetailsDialogsContent(ChatDetailsViewModel vm, Contact contact, ChatWithVisibleContactsWrapper contactsWrapper,
                                     Profile profile, boolean showAvatar, boolean showSubtitle,
                                     Function1<? super Integer, Unit> onItemIdSelected, boolean isAdmin, boolean isHiddenChat,
                                     int layoutFlags, Function1<? super String, Unit> onTitleChanged, wm.c0_2 scope,
                                     l1_2<ChatDetailsAction> dialogState, k3 snackbarState) {
        super(2);
        this.viewModel = vm;
        this.contact = contact;
        this.chatSettingsState = contactsWrapper;
        this.profile = profile;
        this.showAvatar = showAvatar;
        this.showSubtitle = showSubtitle;
        this.onItemIdSelected = (Function1<Integer, Unit>) onItemIdSelected;
        this.isAdmin = isAdmin;
        this.isHiddenChat = isHiddenChat;
        this.layoutFlags = layoutFlags;
        this.onTitleChanged = (Function1<String, Unit>) onTitleChanged;
        this.scope = scope;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerObj, Object bits) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) bits).intValue();

        // Java applies & before ^, so this reads (flags & 0xb) ^ 2. For flags 2 the result is 0,
        // and the body is skipped only if composer.s() also returns true. For flags 3 the result
        // is 1, so the body always runs.
        if ((flags & 0xb ^ 2) != 0 || !composer.s()) {
            composer.e(1393418627);

            kotlinx.coroutines.flow.MutableStateFlow showDeleteDialog = this.viewModel.showDeleteGroupDialog;
            Boolean initial = Boolean.FALSE;
            // The delete-group flow is passed in with FALSE as the initial value, and the dialog
            // is emitted only when the returned value is true.
            if ((Boolean) y9.a_2.k(showDeleteDialog, initial, null, composer, 2).getValue()) {
                String title = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_delete_group_dialog_title, composer);
                String message = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_delete_group_dialog_subtitle, composer);
                ConfirmChatDeleteFunction confirmCallback = new ConfirmChatDeleteFunction(this.viewModel);
                // Only this dialog leaves the fifth argument null. The others pass a localized
                // confirm label there, so the delete dialog keeps whatever default ConfirmDialog
                // uses.
                ConfirmDialog.show(title, message, null, null, null, false, null, false, false,
                    confirmCallback, new DeleteDialogCloseAction(this.viewModel), null, composer, 0, 0, 2556);
            }
            composer.E();

            composer.e(1393419161);
            if ((Boolean) y9.a_2.k(this.viewModel.showLeaveGroupDialog, initial, null, composer, 2).getValue()) {
                String title = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_leave_group_dialog_title, composer);
                String message = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_leave_group_dialog_subtitle, composer);
                ConfirmChatLeaveFunction confirmCallback = new ConfirmChatLeaveFunction(this.viewModel);
                String confirmText = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_leave_dialog_confirm_button, composer);
                ConfirmDialog.show(title, message, null, null, confirmText, false, null, false, false,
                    confirmCallback, new DismissDialogAction(this.viewModel), null, composer, 0, 0, 2540);
            }
            composer.E();

            // The remove-contact and add-hidden-contact flags are read through y9.a_2.l rather
            // than y9.a_2.k, so no explicit initial value is passed for them.
            composer.e(1393419806);
            if ((Boolean) y9.a_2.l(this.viewModel.showRemoveContactDialog, composer).getValue()) {
                String title = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_remove_contact_from_chat_dialog_title, composer);
                String message = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_remove_contact_from_chat_dialog_subtitle, composer);
                ConfirmMemberRemoveFunction confirmCallback = new ConfirmMemberRemoveFunction(this.viewModel);
                String confirmText = e0.k_2.x(com.dravaren.messenger.R.string.remove, composer);
                ConfirmDialog.show(title, message, null, null, confirmText, false, null, false, false,
                    confirmCallback, new ResetDialogStateAction(this.viewModel), null, composer, 0, 0, 2540);
            }
            composer.E();

            composer.e(1393420455);
            if ((Boolean) y9.a_2.l(this.viewModel.showAddHiddenContactDialog, composer).getValue()) {
                Object[] titleArgs = new Object[1];
                // The username is assigned inside the condition. If contact is null or the
                // username is null, the slot falls back to "". Either way the format string always
                // receives exactly one argument.
                if (this.contact == null || (titleArgs[0] = this.contact.getUsername()) == null) titleArgs[0] = "";
                String title = e0.k_2.y(com.dravaren.messenger.R.string.add_hidden_contact_dialog_title, titleArgs, composer);

                Object[] messageArgs = new Object[1];
                // A separate array gets the same fallback, so the title and the subtitle each
                // format the same username.
                if (this.contact == null || (messageArgs[0] = this.contact.getUsername()) == null) messageArgs[0] = "";
                String message = e0.k_2.y(com.dravaren.messenger.R.string.add_hidden_contact_dialog_subtitle, messageArgs, composer);

                AddHiddenContactFunction confirmCallback = new AddHiddenContactFunction(this.viewModel);
                String confirmText = e0.k_2.x(com.dravaren.messenger.R.string.add, composer);
                ConfirmDialog.show(title, message, null, null, confirmText, false, null, false, false,
                    confirmCallback, new SubmitMemberAction(this.viewModel), null, composer, 196608, 0, 2508);
            }
            composer.E();

            // The member list is emitted after all four dialog groups, outside any of them. For
            // example, layoutFlags 0x2000 shifts to 0x10000, survives the mask, and yields
            // 0x10248.
            ChatScreensKt.ChatMembersList(this.chatSettingsState.chatWithContactsAndLastMessage,
                this.chatSettingsState.visibleContacts, this.profile, this.showAvatar, this.showSubtitle,
                this.onItemIdSelected, new OpenChatAction(this.onTitleChanged, this.chatSettingsState),
                new RemoveMemberFunction(this.viewModel), new AddHiddenContactDialogFunction(this.viewModel),
                new RenameChatDialogAction(this.scope, this.viewModel, this.dialogState, this.snackbarState),
                this.isAdmin, this.isHiddenChat, composer, this.layoutFlags << 3 & 0x70000 | 0x248, 0);
        } else {
            // On the skip path none of the dialogs or the list is emitted for this pass.
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
