/*
 * Renders the system message shown when a chat's settings change. settingsChangeMessage first
 * resolves a display name for the message sender. It then walks each ChatSettingsChange in the
 * message's attributes and builds a localized sentence for it. Each sentence goes, with its
 * action, to chatChangeRow, which lays out an icon chosen by the action and then the text. Both
 * functions branch on ChatChangeAction ordinals, so reordering that enum changes which text and
 * icon each change gets. After composing, each function stores a block that calls itself again
 * with the same captured arguments and changed | 1.
 */
package ui;

import a1.b2_2;
import a1.d3_2;
import a1.d_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import am.m_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.ui.autodelete.AutoDeletionSettings;

import bm.r_2;

import app.chat.messagelist.ChatListItem;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsChange;

import app.settings.messages.AutoDeleteOptionLabel;

import e2.b0_2;
import e2.q_2;

import app.asyncutil.ChatFormatter;

import g2.u_2$a;

import java.util.Iterator;
import java.util.List;

import l0.w1_2;

import lm.p_2;

import m2.x_2;

import attachment.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;
import o0.n_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class ChatSettingsChangesKt {

    /**
     * Emits one chatChangeRow per change, in the order getChanges() returns them. The sender name
     * is resolved once and reused in every sentence. visibleContactIds and currentContactId only
     * affect how contact names are formatted.
     */
    public static final void settingsChangeMessage(
            final ChatListItem.MessageItem messageModel,
            final List<Integer> visibleContactIds,
            final int currentContactId,
            h_2 composer,
            final int changed
    ) {
        // Shared by both contact searches. Each loop leaves it null when no contact in
        // messageModel.message.contacts matches, including when the list is empty.
        Object found;
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        i_2 composerImpl = composer.p(920952539);
        Contact sender = messageModel.message.getSender();
        Contact senderContact = messageModel.message.getSender();
        // A null sender gives a null contactId, so the search below can never match and ends with
        // found null.
        Integer contactId = senderContact == null ? null : senderContact.getContactId();
        // Look up the sender among the chat's contacts to see whether the account was deleted
        Iterator<Contact> it = messageModel.message.contacts.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            int candidateId = ((Contact) found).getContactId();
            if (contactId != null && contactId.intValue() == candidateId) {
                break;
            }
        }
        Contact author = (Contact) found;
        String senderName;
        // Precedence: a null sender reads as the current user. A sender with no matching contact,
        // or a matching contact that is not deleted, is formatted by name. Only a matching deleted
        // contact gets the deleted-author text.
        if (sender == null) {
            composerImpl.e(920952956);
            senderName = e0.k_2.x(R.string.you, composerImpl);
            composerImpl.S(false);
        } else if (author == null || !author.isDeleted()) {
            composerImpl.e(920953123);
            composerImpl.S(false);
            senderName = ChatFormatter.contactDisplayName(
                    8, sender.getDisplayName(),
                    ChatListItem.MessageItem.resolveContactName(messageModel, sender.getContactId(), c_2.l(currentContactId), null, false, 12),
                    visibleContactIds.contains(sender.getContactId())
            );
        } else {
            composerImpl.e(920953035);
            senderName = e0.k_2.x(R.string.chat_message_author_deleted, composerImpl);
            composerImpl.S(false);
        }
        // The attributes are required; a settings-change message without them throws here before
        // anything is drawn.
        ChatSettingsAttributes chatSettingsAttributes = messageModel.message.entity.getChatSettingsAttributes();
        Intrinsics.checkNotNull(chatSettingsAttributes);
        for (ChatSettingsChange chatSettingsChange : chatSettingsAttributes.getChanges()) {
            String renameText;
            // Ordinal 0 is CHAT_RENAMED, 3 INVITE_ALL, 4 INVITE_ADMIN and 5
            // MESSAGE_DELETE_OPTION_CHANGE. The remaining ordinals, 1 and 2, fall through to the
            // member branch.
            int ordinal = chatSettingsChange.getAction().ordinal();
            if (ordinal == 0) {
                composerImpl.e(-1974876735);
                // The new name comes from the message entity's ChatSettings, not from the change
                // itself, and those settings must be present or this throws.
                ChatSettings chatSettings = messageModel.message.entity.getChatSettings();
                Intrinsics.checkNotNull(chatSettings);
                String name = chatSettings.getName();
                ChatChangeAction action = chatSettingsChange.getAction();
                // A null name means the name was cleared, so that sentence takes only the sender.
                // Otherwise the sentence takes the sender and the new name.
                if (name == null) {
                    composerImpl.e(-1974876504);
                    renameText = e0.k_2.y(R.string.clear_chat_name_action, new Object[]{senderName}, composerImpl);
                } else {
                    composerImpl.e(-1974876353);
                    renameText = e0.k_2.y(R.string.rename_chat_action, new Object[]{senderName, name}, composerImpl);
                }
                composerImpl.S(false);
                chatChangeRow(action, renameText, composerImpl, 0);
                composerImpl.S(false);
            } else if (ordinal == 3) {
                composerImpl.e(-1974876214);
                chatChangeRow(
                        chatSettingsChange.getAction(),
                        e0.k_2.x(R.string.chat_settings_all_can_invite, composerImpl),
                        composerImpl, 0
                );
                composerImpl.S(false);
            } else if (ordinal == 4) {
                composerImpl.e(-1974875906);
                chatChangeRow(
                        chatSettingsChange.getAction(),
                        e0.k_2.x(R.string.chat_settings_only_admin_can_invite, composerImpl),
                        composerImpl, 0
                );
                composerImpl.S(false);
            } else if (ordinal != 5) {
                composerImpl.e(-1974875618);
                Iterator<Contact> it2 = messageModel.message.contacts.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    Contact candidate = (Contact) found;
                    Integer changeContactId = chatSettingsChange.getContactId();
                    int candidateId = candidate.getContactId();
                    if (changeContactId != null && changeContactId.intValue() == candidateId) break;
                }
                Contact contact = (Contact) found;
                final boolean memberDeleted = contact != null && contact.isDeleted();
                Integer changedContactId = chatSettingsChange.getContactId();
                // Compared against the raw id on the change, so the current user is recognised
                // even when no matching contact was found.
                final boolean isCurrentUser = changedContactId != null && changedContactId.intValue() == currentContactId;
                String memberName;
                // Precedence: deleted contact, then the current user, then the contact's display
                // name, then the generic someone text. For example, a change naming
                // currentContactId whose contact is deleted still shows the deleted-author text.
                if (memberDeleted) {
                    composerImpl.e(-1974875262);
                    memberName = e0.k_2.x(R.string.chat_message_author_deleted, composerImpl);
                    composerImpl.S(false);
                } else if (isCurrentUser) {
                    composerImpl.e(-1974875180);
                    memberName = e0.k_2.x(R.string.you, composerImpl);
                    composerImpl.S(false);
                } else if ((contact == null ? null : contact.getDisplayName()) != null) {
                    composerImpl.e(-1974875012);
                    composerImpl.S(false);
                    memberName = contact.getDisplayName();
                } else {
                    composerImpl.e(-1974875090);
                    memberName = e0.k_2.x(R.string.someone, composerImpl);
                    composerImpl.S(false);
                }

                // Unlike the sender path, the contact id is passed as a nullable Integer. It is
                // null when no contact matched, and the same value feeds the visibility check.
                String formattedMember = ChatFormatter.contactDisplayName(
                        8, memberName,
                        ChatListItem.MessageItem.resolveContactName(
                                messageModel,
                                contact == null ? null : Integer.valueOf(contact.getContactId()),
                                null, currentContactId, isCurrentUser, 2
                        ),
                        r_2.B(visibleContactIds, contact == null ? null : Integer.valueOf(contact.getContactId()))
                );
                String memberText;
                // Any action other than MEMBER_ADDED that reaches this branch is treated as a
                // removal.
                if (chatSettingsChange.getAction() == ChatChangeAction.MEMBER_ADDED) {
                    composerImpl.e(-1974874392);
                    memberText = e0.k_2.y(R.string.add_member_to_chat_action, new Object[]{senderName, formattedMember}, composerImpl);
                } else if (Intrinsics.areEqual(sender == null ? null : Integer.valueOf(sender.getContactId()),
                        contact == null ? null : Integer.valueOf(contact.getContactId()))
                        && (contact == null ? null : Integer.valueOf(contact.getContactId())) != null) {
                    // The sender removed themselves, i.e. left the chat
                    composerImpl.e(-1974874102);
                    memberText = e0.k_2.y(R.string.chat_preview_member_left, new Object[]{senderName}, composerImpl);
                } else {
                    composerImpl.e(-1974873946);
                    memberText = e0.k_2.y(R.string.remove_member_from_chat_action, new Object[]{senderName, formattedMember}, composerImpl);
                }
                composerImpl.S(false);
                chatChangeRow(chatSettingsChange.getAction(), memberText, composerImpl, 0);
                composerImpl.S(false);
            } else {
                composerImpl.e(-1974877294);
                ChatChangeAction deleteAction = chatSettingsChange.getAction();
                Object[] formatArgs = new Object[2];
                formatArgs[0] = senderName;
                ChatSettings deleteSettings = messageModel.message.entity.getChatSettings();
                // These settings are not required here: missing settings, a missing option or a
                // null title all end as an empty string. The format therefore always gets two
                // arguments.
                Integer automaticMessageDeleteOption = deleteSettings == null ? null : deleteSettings.getAutomaticMessageDeleteOption();
                AutoDeleteOptionLabel deleteOption = automaticMessageDeleteOption != null ? AutoDeletionSettings.fromValue(automaticMessageDeleteOption) : null;
                String optionTitle = deleteOption == null ? null : deleteOption.title(composerImpl);
                if (optionTitle == null) {
                    optionTitle = "";
                }
                formatArgs[1] = optionTitle;

                String deleteOptionText = e0.k_2.y(R.string.chat_settings_message_message_delete_option_change, formatArgs, composerImpl);
                chatChangeRow(deleteAction, deleteOptionText, composerImpl, 0);
                composerImpl.S(false);
            }
        }
        // The block stored below re-invokes settingsChangeMessage with the captured messageModel,
        // visibleContactIds and currentContactId. It ignores the changed value it is passed and
        // uses changed | 1 instead.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class MessageUpdateBlock extends Lambda implements p_2 {
                MessageUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 recomposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatSettingsChangesKt.settingsChangeMessage(messageModel, visibleContactIds, currentContactId, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new MessageUpdateBlock();
        }
    }

    /**
     * Draws a single change row. Its inputs are only the action, which picks the icon, and the
     * already-formatted text. Both are captured for the re-invocation block at the end.
     */
    public static final void chatChangeRow(
            final ChatChangeAction action,
            final String text,
            h_2 composer,
            final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(text, "text");
        i_2 composerImpl = composer.p(844608317);
        // Bits 2 and 4 record the result of composerImpl.H(action). They are filled in only when
        // the caller left the low bits of changed at zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(action) ? 4 : 2) | changed;
        }
        // The same scheme for text, shifted by three bits, gives 16 or 32.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(text) ? 32 : 16;
        }
        // Skip when neither argument changed and recomposition may be skipped
        if ((dirty & 91 ^ 18) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 modifierPadding = androidx.activity.l_2.s(l1_2.f(companion, 1.0F), 0.0F, 24, 1);
            l1.b_2.a_2 alignment = l1.a_2.a_3.m;
            composerImpl.e(-483455358);
            b0_2 measurePolicy = n_2.a(o0.c_2.c, alignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materialized = q_2.b(modifierPadding);
            if (!(composerImpl.a_5 instanceof d_2)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            int id;
            // Maps each of the six actions to its icon by ordinal. For example, ordinal 1
            // (MEMBER_ADDED) shows the plus icon and 2 the minus icon.
            switch (action.ordinal()) {
                case 0:
                    id = R.drawable.ic_chat_renamed;
                    break;
                case 1:
                    id = R.drawable.ic_plus;
                    break;
                case 2:
                    id = R.drawable.ic_minus;
                    break;
                case 3:
                    id = R.drawable.ic_invites_on;
                    break;
                case 4:
                    id = R.drawable.ic_invites_off;
                    break;
                case 5:
                    id = R.drawable.ic_message_delete_timer;
                    break;
                // Every constant of ChatChangeAction has a case, so this is reached only if the
                // enum gains a constant without a matching icon.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            t1.c_2 icon = m_2.y(id, composerImpl);
            d3_2 contentColor = s_2.a_5;
            long iconTint = ((w0.r_2) composerImpl.z(contentColor)).e();
            w0.d2_2.a(icon, null, androidx.activity.l_2.u(companion, 0.0F, 0.0F, 0.0F, 8, 7), iconTint, composerImpl, 440, 0);
            // The text reads the same contentColor as the icon tint above, so both always share
            // one color.
            long textColor = ((w0.r_2) composerImpl.z(contentColor)).e();
            // The text carries the test tag settings_change.
            l1.i_2 modifierTestTag = t1_2.a(companion, "settings_change");
            x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).l;
            x2.f_2 textAlign = new x2.f_2(3);
            // (dirty >> 3) & 14 moves the text bits back into the low slot. For example, dirty 34
            // gives 4, which or 48 makes 52.
            s7_2.c(
                    text, modifierTestTag, textColor, 0L, null, null, null, 0L, null,
                    textAlign, 0L, 0, false, 0, null, textStyle,
                    composerImpl, ((dirty >> 3) & 14) | 48, 0, 32248);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RowUpdateBlock extends Lambda implements p_2 {
                RowUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 recomposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChatSettingsChangesKt.chatChangeRow(action, text, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Stores a block that redraws this row from the captured action and text with changed
            // | 1, whatever changed value it is given.
            scope.d = new RowUpdateBlock();
        }
    }
}
