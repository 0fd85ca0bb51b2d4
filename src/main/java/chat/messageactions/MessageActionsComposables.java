/*
 * Builds the action menu for one selected chat message and the confirmation dialog for deleting
 * it. MessageActionsDialog gets a MessageActionsViewModel, either the argument or one created from
 * the current ViewModelStoreOwner. It reads the chat wrapper, the selected message and two delete
 * flags from that view model, and stops early when the chat or the selection is null. While
 * pendingDelete is true it also composes a ConfirmDialog with a delete-for-members checkbox. It
 * then passes the selected Message and seven click lambdas to MessageActionsDropdown, which hands
 * the item list to MessageActionsDropdownContent.
 */
package chat.messageactions;

import a1.b2_2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.message.ChatActionsStateHolder;
import app.chat.messagelist.ChatListItem;
import app.dialog.ConfirmDialog;
import app.chat.ui2.CheckboxRowKt;

import b3.z_2;

import chat.model.ChatWithVisibleContactsWrapper;
import chat.model.MessageWithRelations;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import app.asyncutil.ChatFormatter;

import rl.i2_2;

import app.ui.compose3.h2_2;
import app.ui.compose3.l4_2;
import app.ui.compose3.m4_2;

/**
 * Holds only static methods; the composables keep no state of their own and read everything from
 * the view model or their arguments.
 */
public final class MessageActionsComposables {
    /**
     * expandedMessageId decides which message, if any, shows its dropdown expanded. When bit 1 of
     * defaults is set, messageActionsViewModel is replaced by a view model obtained from the
     * current ViewModelStoreOwner, unless one of the reuse paths below keeps the argument.
     */
    public static final void MessageActionsDialog(MessageActionsViewModel messageActionsViewModel, String expandedMessageId, a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        a1.i_2 startRestartGroup = composer.p(2075425152);
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.H(expandedMessageId) ? 32 : 16;
        }
        MessageActionsViewModel viewModel;
        // This path is taken only when bit 1 of defaults is set, (dirty & 91) equals 18 and s()
        // returns true. It composes nothing, keeps the argument as viewModel and goes straight to
        // registering the restart lambda at the end.
        if ((~defaults & 1) == 0 && (dirty & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.v();
            viewModel = messageActionsViewModel;
        } else {
            startRestartGroup.v0();
            // Every restart lambda in this file passes changed | 1, so bit 1 is set on re-runs;
            // together with Z() returning false it keeps the argument view model instead of
            // looking one up.
            if ((changed & 1) != 0 && !startRestartGroup.Z()) {
                startRestartGroup.v();
                viewModel = messageActionsViewModel;
            } else if (defaultViewModel != 0) {
                startRestartGroup.e(-550968255);
                ViewModelStoreOwner owner = u4.a_2.a(startRestartGroup);
                // Without an owner there is nothing to create the view model from, so the method
                // fails with IllegalStateException instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                viewModel = (MessageActionsViewModel) i2_2.a(owner, startRestartGroup, 564614654, MessageActionsViewModel.class, owner, startRestartGroup, false, false);
            } else {
                viewModel = messageActionsViewModel;
            }
            startRestartGroup.T();
            MessageActionsViewModel actionsViewModel = viewModel;
            // A null chat wrapper ends the method after registering RestartWithoutChat, so neither
            // the delete dialog nor the dropdown is composed on this pass.
            ChatWithVisibleContactsWrapper chatWrapper = (ChatWithVisibleContactsWrapper) y9.a_2.l(actionsViewModel.getMessages(), startRestartGroup).getValue();
            if (chatWrapper == null) {
                b2_2 endRestartGroup = startRestartGroup.V();
                if (endRestartGroup != null) {
                    // Re-runs this composable when its scope is invalidated
                    final class RestartWithoutChat extends Lambda implements Function2 {
                        public RestartWithoutChat() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj2, Object obj3) {
                            a1.h_2 restartComposer = (a1.h_2) obj2;
                            ((Number) obj3).intValue();
                            MessageActionsDialog(actionsViewModel, expandedMessageId, restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.d = new RestartWithoutChat();
                }
                return;
            }
            // The selection is checked only after the chat. With no selected message the method
            // returns the same way, so the menu exists only while a message is selected.
            ChatListItem.MessageItem messageItem = (ChatListItem.MessageItem) y9.a_2.l(actionsViewModel.selectedMessage, startRestartGroup).getValue();
            if (messageItem == null) {
                b2_2 endRestartGroup2 = startRestartGroup.V();
                if (endRestartGroup2 != null) {
                    // Same re-run lambda as RestartWithoutChat, registered on the no-selection
                    // return.
                    final class RestartWithoutMessage extends Lambda implements Function2 {
                        public RestartWithoutMessage() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj2, Object obj3) {
                            a1.h_2 restartComposer = (a1.h_2) obj2;
                            ((Number) obj3).intValue();
                            MessageActionsDialog(actionsViewModel, expandedMessageId, restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup2.d = new RestartWithoutMessage();
                }
                return;
            }
            // The value is cast and unboxed, so shouldDeleteMessageForChatMembers must hold a
            // non-null Boolean or this throws NullPointerException. It is read on every pass,
            // whether or not the dialog is shown.
            boolean shouldDeleteForMembers = (Boolean) y9.a_2.l(actionsViewModel.shouldDeleteMessageForChatMembers, startRestartGroup).getValue();
            startRestartGroup.e(2075425567);
            // The confirmation dialog is composed only while pendingDelete holds true.
            // DeleteAction below sets it to true, and DismissDeleteDialogAction sets it back to
            // false.
            if ((Boolean) y9.a_2.k(actionsViewModel.pendingDelete, Boolean.FALSE, null, startRestartGroup, 2).getValue()) {
                String stringResource = e0.k_2.x(R.string.message_actions_top_bar_dialog_title, startRestartGroup);
                String stringResource2 = e0.k_2.x(R.string.message_actions_top_bar_dialog_subtitle, startRestartGroup);
                // Confirm handler. The snackbar and clearSelectedMessage follow the launch call
                // directly, so in this code they do not depend on the outcome of
                // DeleteMessageAction.
                final class ConfirmDeleteAction extends Lambda implements Function0 {
                    public ConfirmDeleteAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses the messageItem captured when this dialog was composed, not a fresh
                        // read of selectedMessage, so the id is the one the dialog was shown for.
                        String messageId = messageItem.message.message.getMessageId();
                        BaseViewModel.launch(actionsViewModel, new DeleteMessageAction(actionsViewModel, messageId, null), new DeleteMessageErrorHandler(actionsViewModel), 2);
                        actionsViewModel.showSnackbar(R.string.message_deleted);
                        actionsViewModel.clearSelectedMessage();
                        return Unit.INSTANCE;
                    }
                }
                ConfirmDeleteAction confirmDeleteAction = new ConfirmDeleteAction();
                // Dismiss resets both flags this dialog depends on: pendingDelete, which gates the
                // dialog, and the for-members choice shown by the checkbox.
                final class DismissDeleteDialogAction extends Lambda implements Function0 {
                    public DismissDeleteDialogAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        actionsViewModel.pendingDelete.setValue(false);
                        actionsViewModel.setShouldDeleteMessageForChatMembers(false);
                        return Unit.INSTANCE;
                    }
                }
                DismissDeleteDialogAction dismissDeleteDialogAction = new DismissDeleteDialogAction();
                // Dialog body: one CheckboxRow whose also_delete_for label is filled with either a
                // contact label or the all-members string.
                final class DeleteDialogContent extends Lambda implements Function3 {
                    public DeleteDialogContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj2, Object obj3, Object obj4) {
                        o0.p_2 SimpleDialog = (o0.p_2) obj2;
                        a1.h_2 composer2 = (a1.h_2) obj3;
                        int intValue = ((Number) obj4).intValue();
                        Intrinsics.checkNotNullParameter(SimpleDialog, "$this$SimpleDialog");
                        if ((((intValue & 81) ^ 16) != 0) || !composer2.s()) {
                            // The contact comes from bm.r_2.G on the contact list. If that contact
                            // is null, or its display name is null, the all_group_chat_members
                            // string is used as the name.
                            Contact firstContact = bm.r_2.G(chatWrapper.chatWithContactsAndLastMessage.contacts);
                            String alias = null;
                            Object contactId = null;
                            String displayName;
                            if (firstContact == null) {
                                displayName = null;
                            } else {
                                displayName = firstContact.getDisplayName();
                            }
                            composer2.e(-410528080);
                            if (displayName == null) {
                                displayName = e0.k_2.x(R.string.all_group_chat_members, composer2);
                            }
                            composer2.E();
                            // Aliases are looked up by the same contact's id. If the chat has no
                            // alias map, alias stays null; if bm.r_2.G gives no contact, the
                            // lookup is made with a null key.
                            Map<Integer, String> userAliases = chatWrapper.chatWithContactsAndLastMessage.chat.getUserAliases();
                            if (userAliases != null) {
                                Contact aliasContact = bm.r_2.G(chatWrapper.chatWithContactsAndLastMessage.contacts);
                                if (aliasContact != null) {
                                    contactId = aliasContact.getContactId();
                                }
                                alias = userAliases.get(contactId);
                            }
                            String contactLabel = ChatFormatter.formatContactLabel(8, displayName, alias, false);
                            composer2.e(-410527600);
                            // Only a chat with exactly one contact shows the formatted contact
                            // label. For example, 1 contact gives contactLabel, while 0, 2 or 3
                            // contacts all give the all-members string.
                            String stringResource3 = chatWrapper.chatWithContactsAndLastMessage.contacts.size() != 1 ? e0.k_2.x(R.string.all_group_chat_members, composer2) : contactLabel;
                            composer2.E();
                            // The checked state is shouldDeleteForMembers as read near the top of
                            // this method; the row's callback writes back through
                            // SetDeleteForMembersReference to the view model.
                            CheckboxRowKt.CheckboxRow(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 20, 0.0F, 0.0F, 13), null,
                                    shouldDeleteForMembers,
                                    e0.k_2.y(R.string.also_delete_for, new Object[]{stringResource3}, composer2),
                                    new SetDeleteForMembersReference(actionsViewModel), composer2, 6, 2);
                        } else {
                            composer2.v();
                        }
                        return Unit.INSTANCE;
                    }
                }
                h1.a_2 composableLambda = am.e_2.h(startRestartGroup, -819892729, new DeleteDialogContent());
                ConfirmDialog.Show(stringResource, stringResource2, null, null, null, false, null, false, false, confirmDeleteAction, dismissDeleteDialogAction, composableLambda, startRestartGroup, 0, 48, 508);
            }
            startRestartGroup.S(false);
            Message message = messageItem.message.message;
            // The dropdown is expanded only when the selected message's id equals
            // expandedMessageId; Intrinsics.areEqual also counts two nulls as equal.
            boolean areEqual = Intrinsics.areEqual(message.getMessageId(), expandedMessageId);
            // Dismiss empties the chatActions text, attachment, target message and reply flag.
            // Unlike Reply, Edit, Copy and MultiSelect, it leaves the selection in place.
            final class DismissAction extends Lambda implements Function0 {
                public DismissAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatActionsStateHolder chatActions = actionsViewModel.chatActions;
                    chatActions.actionText.setValue(null);
                    chatActions.actionAttachment.setValue(null);
                    chatActions.message.setValue(null);
                    chatActions.isReply.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Reply and Edit differ only in the isReply flag stored next to the message. Both
            // store messageItem before calling clearActionDialog and clearSelectedMessage, so the
            // target survives the selection being cleared.
            final class ReplyAction extends Lambda implements Function0 {
                public ReplyAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    actionsViewModel.chatActions.message.setValue(messageItem);
                    actionsViewModel.chatActions.isReply.setValue(Boolean.TRUE);
                    actionsViewModel.clearActionDialog();
                    actionsViewModel.clearSelectedMessage();
                    return Unit.INSTANCE;
                }
            }
            final class EditAction extends Lambda implements Function0 {
                public EditAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    actionsViewModel.chatActions.message.setValue(messageItem);
                    actionsViewModel.chatActions.isReply.setValue(Boolean.FALSE);
                    actionsViewModel.clearActionDialog();
                    actionsViewModel.clearSelectedMessage();
                    return Unit.INSTANCE;
                }
            }
            // Captured during composition so that CopyAction, which runs on click, can build its
            // ClipboardHelper.
            final android.content.Context context = (android.content.Context) startRestartGroup.z(androidx.compose.ui.platform.x_2.b_5);
            // Copy re-reads selectedMessage at click time instead of using messageItem, and copies
            // only when that message has text attributes with non-null text. For example, a
            // message whose getTextMessageAttrs() is null copies nothing and shows no snackbar,
            // yet the dialog and selection are still cleared.
            final class CopyAction extends Lambda implements Function0 {
                public CopyAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatListItem.MessageItem selectedItem = (ChatListItem.MessageItem) actionsViewModel.selectedMessage.getValue();
                    MessageWithRelations relations;
                    Message selected;
                    TextMessageAttributes textMessageAttrs;
                    String text;
                    if (selectedItem != null && (relations = selectedItem.message) != null && (selected = relations.message) != null
                            && (textMessageAttrs = selected.getTextMessageAttrs()) != null) {
                        text = textMessageAttrs.getText();
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        new app.clipboard.ClipboardHelper(context).copyTexts(R.string.text_message, mi.c_2.l(text));
                        actionsViewModel.showSnackbar(R.string.copied_to_clipboard);
                    }
                    actionsViewModel.clearActionDialog();
                    actionsViewModel.clearSelectedMessage();
                    return Unit.INSTANCE;
                }
            }
            // Forward also re-reads the selection and calls onForwardRequested only when it finds
            // a message. It then resets chatActions exactly as DismissAction does, but clears
            // neither the action dialog nor the selection.
            final class ForwardAction extends Lambda implements Function0 {
                public ForwardAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatListItem.MessageItem selectedItem = (ChatListItem.MessageItem) actionsViewModel.selectedMessage.getValue();
                    MessageWithRelations relations;
                    Message selected;
                    if (selectedItem != null && (relations = selectedItem.message) != null) {
                        selected = relations.message;
                    } else {
                        selected = null;
                    }
                    if (selected != null) {
                        actionsViewModel.onForwardRequested(mi.c_2.l(selected));
                    }
                    ChatActionsStateHolder chatActions = actionsViewModel.chatActions;
                    chatActions.actionText.setValue(null);
                    chatActions.actionAttachment.setValue(null);
                    chatActions.message.setValue(null);
                    chatActions.isReply.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Delete only raises pendingDelete; the DeleteMessageAction launch happens only from
            // ConfirmDeleteAction in the dialog composed above.
            final class DeleteAction extends Lambda implements Function0 {
                public DeleteAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    actionsViewModel.pendingDelete.setValue(true);
                    return Unit.INSTANCE;
                }
            }
            final class MultiSelectAction extends Lambda implements Function0 {
                public MultiSelectAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    actionsViewModel.clearSelectedMessage();
                    actionsViewModel.chatActions.isMultiSelectMode.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            // The Message passed is the one captured at composition, and changed is the fixed
            // value 8, which the dropdown forwards to its items.
            MessageActionsDropdown(message, areEqual, new DismissAction(), new ReplyAction(), new EditAction(), new CopyAction(), new ForwardAction(), new DeleteAction(), new MultiSelectAction(), startRestartGroup, 8);
        }
        // Reached on every path that does not return early, including the one that composes
        // nothing, so the restart lambda gets the view model actually used.
        b2_2 endRestartGroup3 = startRestartGroup.V();
        if (endRestartGroup3 != null) {
            MessageActionsViewModel restartViewModel = viewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    a1.h_2 restartComposer = (a1.h_2) obj2;
                    ((Number) obj3).intValue();
                    MessageActionsDialog(restartViewModel, expandedMessageId, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup3.d = new Restart();
        }
    }

    /**
     * When message is null, nothing is drawn and only a restart lambda is registered. Otherwise
     * changed is both shifted for the menu call below and stored in MessageActionsDropdownContent,
     * which derives one mask per item from it.
     */
    public static final void MessageActionsDropdown(Message message, boolean expanded, Function0<Unit> onDismiss, Function0<Unit> onReplyClick, Function0<Unit> onEditClick, Function0<Unit> onCopyClick, Function0<Unit> onForwardClick, Function0<Unit> onDeleteClick, Function0<Unit> onMultiSelectClick, a1.h_2 composer, int changed) {
        a1.i_2 startRestartGroup = composer.p(-513899651);
        if (message == null) {
            b2_2 endRestartGroup = startRestartGroup.V();
            if (endRestartGroup != null) {
                final class DropdownRestartWithoutMessage extends Lambda implements Function2 {
                    public DropdownRestartWithoutMessage() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        a1.h_2 restartComposer = (a1.h_2) obj;
                        ((Number) obj2).intValue();
                        MessageActionsDropdown(message, expanded, onDismiss, onReplyClick, onEditClick, onCopyClick, onForwardClick, onDeleteClick, onMultiSelectClick, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new DropdownRestartWithoutMessage();
            }
            return;
        }
        // Keeps entries a and c of the l4_2 read from m4_2.a_5 and puts t0.g_2.a(4) in the middle
        // slot; this modified value is passed to h2_2.a together with DropdownMenuContent.
        l4_2 shapes = (l4_2) startRestartGroup.z(m4_2.a_5);
        t0.f_2 cornerShape = t0.g_2.a(4);
        t0.a_2 small = shapes.a;
        t0.a_2 large = shapes.c;
        final class DropdownMenuContent extends Lambda implements Function2 {
            public DropdownMenuContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                a1.h_2 composer4 = (a1.h_2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer4.s()) {
                    l1.i_2 menuModifier = e.d_2.u(l1_2.m(l1.i_2.a_2.m, 160), ((w0.r_2) composer4.z(w0.s_2.a_5)).a());
                    // Image messages get a smaller vertical menu offset
                    long offset = h2.a_2.b(0, message.isImageMessage() ? 8 : 18);
                    z_2 popupProperties = new z_2(false, false, 62);
                    // The six item callbacks, message and changed go into
                    // MessageActionsDropdownContent. onDismiss does not; it is passed straight to
                    // w0.a_2.a along with expanded.
                    h1.a_2 menuItems = am.e_2.h(composer4, -819891581, new MessageActionsDropdownContent(onReplyClick, changed, message, onCopyClick, onEditClick, onForwardClick, onDeleteClick, onMultiSelectClick));
                    // Worked example: MessageActionsDialog passes changed = 8, so shifted = 1.
                    // Both shifted & 14 and shifted & 112 are then 0, and the mask is just 196608.
                    int shifted = changed >> 3;
                    w0.a_2.a(expanded, onDismiss, menuModifier, offset, popupProperties, menuItems, composer4, 196608 | shifted & 14 | shifted & 112, 0);
                } else {
                    composer4.v();
                }
                return Unit.INSTANCE;
            }
        }
        h2_2.a(null, null, new l4_2(small, cornerShape, large), am.e_2.h(startRestartGroup, -819891197, new DropdownMenuContent()), startRestartGroup, 3072, 3);
        b2_2 endRestartGroup2 = startRestartGroup.V();
        if (endRestartGroup2 != null) {
            // Like DropdownRestartWithoutMessage, re-invokes the method with every original
            // argument and changed | 1.
            final class DropdownRestart extends Lambda implements Function2 {
                public DropdownRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    a1.h_2 restartComposer = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    MessageActionsDropdown(message, expanded, onDismiss, onReplyClick, onEditClick, onCopyClick, onForwardClick, onDeleteClick, onMultiSelectClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.d = new DropdownRestart();
        }
    }
}
