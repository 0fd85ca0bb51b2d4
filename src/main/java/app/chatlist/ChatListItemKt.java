/*
 * Renders one chat-list row and builds the one-line summary of the chat's last message shown in
 * it. ChatListItem lays out a clickable row: the chat title, then a weighted column with the name,
 * an optional premium badge and the preview, then, only when a last message exists, a column with
 * its relative time and either an unread indicator or a status icon. The preview text comes from
 * buildMessagePreview, which branches on the last message's type through the ordinal tables in
 * WhenMappings. Unread state is worked out once near the start of ChatListItem and then drives the
 * font weights, colours and indicator further down.
 */
package app.chatlist;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.o2_2;

import am.m_2;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.asyncutil.ChatFormatter;
import app.chat.ui2.MessageStatusIcon;
import app.ui.image.ChatTitleBar;

import bm.r_2;
import bm.z_2;

import chat.model.ChatWithContactsAndLastMessage;
import chat.model.MessageWithRelations;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsChange;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.a0_2;

import m2.x_2;

import o0.c_2$i;
import o0.c_2$j;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;
import o0.p1_2;
import o0.t0_2;

import q1.c0_2;

import r2.w_2;

import scan.AppThemeKt;

import u.m1_2;

import ui.ChatChangeAction;

import app.ui.compose3.s7_2;

/**
 * Holds no state of its own; every value comes from the arguments, the theme read through
 * AppThemeKt, and the composer passed in by the caller.
 */
public final class ChatListItemKt {
    /**
     * Draws the row for chatWithLastMessage: a tap calls onClick, a long press calls onLongClick,
     * and menuAnchor is passed on at the end of the row. myContactId is used only by
     * buildMessagePreview, to recognise settings changes that affect the current user.
     */
    public static final void ChatListItem(final ChatWithContactsAndLastMessage chatWithLastMessage,
            final Function0<Unit> onClick, final Function0<Unit> onLongClick, final int myContactId,
            final Function2<? super a1.h_2, ? super Integer, Unit> menuAnchor, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(chatWithLastMessage, "chatWithLastMessage");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        a1.i_2 composerImpl = composer.p(-1139583049);
        // groupChat is read on its own here and again through chat.isGroupChat() inside
        // buildMessagePreview.
        boolean groupChat = chatWithLastMessage.chat.isGroupChat();
        Integer zero = 0;
        // A hidden-users chat counts as a group here even when isGroupChat() is false, so that
        // chat never shows the premium badge.
        boolean isGroup = groupChat || chatWithLastMessage.chat.isHiddenUsersChat();
        // Only the first contact decides the badge, and an empty contact list means no badge; for
        // example, contacts [premium, not premium] gives true.
        boolean isPremium = !chatWithLastMessage.contacts.isEmpty() ? chatWithLastMessage.contacts.get(0).isPremium() : false;
        l1.i_2.a_2 companion = l1.i_2.a_2.m;
        // The surface colour is applied before the click handling, so the whole row, padding
        // included, carries that background.
        l1.i_2 background = e.d_2.t(companion, AppThemeKt.colors(composerImpl).getSurface(), c0_2.a);
        Intrinsics.checkNotNullParameter(background, "$this$combinedClickable");
        // The same argument list holds both onLongClick and onClick, so one modifier handles both
        // gestures on the full-width row.
        l1.i_2 clickable = l1.h_2.a(background, e1_2$a.n, new a0_2(null, null, null, onLongClick, null, onClick, true));
        float f = 16;
        // Padding of 16 is used on three sides; the call passes 0 for the remaining side, so the
        // trailing side gets none here. The tag "chat_list_item" lets UI tests find the row.
        l1.i_2 modifierTestTag = t1_2.a(androidx.activity.l_2.u(clickable, f, f, 0.0F, f, 4), "chat_list_item");
        l1.b_2.b_3 verticalCenter = l1.a_2.a_3.j;
        // Opens the outer row, which centres its children vertically. The same node setup repeats
        // below for the inner column, the title row and the trailing column, each with its own
        // measure policy and modifier; density, layout direction and view configuration are read
        // again for each node.
        composerImpl.e(693286680);
        c_2$i arrangementStart = o0.c_2.a;
        b0_2 rowMeasurePolicy = e1_2.a(arrangementStart, verticalCenter, composerImpl);
        composerImpl.e(-1323940314);
        d3_2 localDensity = p0_2.e_4;
        y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
        d3_2 localLayoutDirection = p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d3_2 localViewConfiguration = p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        u_2$a constructor = g2.f_2.a_2.b_5;
        h1.a_2 materialized = q_2.b(modifierTestTag);
        // Every layout block runs this check on composerImpl.a_5 first; when it is not an a1.d_2,
        // am.e_2.l() runs and the method exits by throwing.
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        // Defaults to false and can only become true in the check below; every later colour and
        // weight choice reads this one value.
        boolean unread = false;
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        materialized.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        // lastMessageInfo may be null for a chat with no messages; message stays null then, and
        // the unread check is skipped.
        MessageWithRelations messageWithRelations = chatWithLastMessage.lastMessageInfo;
        Message message;
        if (messageWithRelations == null) {
            message = null;
        } else {
            message = messageWithRelations.message;
        }
        // Someone else's last message that is still only delivered counts as unread
        if (message != null && !message.getMine()) {
            LinkedHashMap contactStates = messageWithRelations.getContactStates();
            // A message that is not the user's own must carry an author id, or the not-null check
            // on the next line throws.
            Integer authorContactId = message.getAuthorContactId();
            Intrinsics.checkNotNull(authorContactId);
            if (contactStates.get(authorContactId) == Message.State.DELIVERED) {
                unread = true;
            }
        }
        // The title is built from the chat and its contacts only, without the last message.
        ChatTitleBar.ChatTitle(null, new chat.model.ChatWithContacts(chatWithLastMessage.chat, chatWithLastMessage.contacts), true, composerImpl, 448, 1);
        // The column after the title gets start padding 16 and end padding 8, and weight 1 below
        // makes it take the width the title and the trailing column leave over.
        l1.i_2 columnPadding = androidx.activity.l_2.u(companion, f, 0.0F, 8, 0.0F, 10);
        Intrinsics.checkNotNullParameter(columnPadding, "<this>");
        if (!(1.0F > 0.0)) {
            String weightError = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        // The weight check just above always passes for the constant 1.0; a weight of zero or less
        // would throw IllegalArgumentException.
        l1.i_2 modifierWeight = columnPadding.B0(new t0_2(1.0F, true));
        composerImpl.e(-483455358);
        c_2$j arrangementTop = o0.c_2.c;
        // The column stacks the name row over the preview, aligned to the start edge.
        b0_2 columnMeasurePolicy = n_2.a(arrangementTop, l1.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 density2 = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 layoutDirection2 = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 viewConfiguration2 = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 materialized2 = q_2.b(modifierWeight);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        h3_2.g(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        h3_2.g(composerImpl, density2, setDensity);
        h3_2.g(composerImpl, layoutDirection2, setLayoutDirection);
        h3_2.g(composerImpl, viewConfiguration2, setViewConfiguration);
        composerImpl.h();
        materialized2.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        composerImpl.e(693286680);
        // Inner row: the chat name followed by the optional premium badge, both centred
        // vertically.
        b0_2 rowMeasurePolicy2 = e1_2.a(arrangementStart, verticalCenter, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 density3 = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 layoutDirection3 = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 viewConfiguration3 = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 materialized3 = q_2.b(companion);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        h3_2.g(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
        h3_2.g(composerImpl, density3, setDensity);
        h3_2.g(composerImpl, layoutDirection3, setLayoutDirection);
        h3_2.g(composerImpl, viewConfiguration3, setViewConfiguration);
        composerImpl.h();
        materialized3.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        // A null title falls back to the R.string.only_you text; any other title, including an
        // empty one, is shown as is.
        String title = chatWithLastMessage.getTitle();
        composerImpl.e(1345000240);
        String titleText = title == null ? e0.k_2.x(R.string.only_you, composerImpl) : title;
        composerImpl.S(false);
        x_2 titleStyle = AppThemeKt.typography(composerImpl).titleStyle;
        w_2 defaultWeight = w_2.n;
        // The name switches between two font weights on the unread flag; defaultWeight above is
        // not passed anywhere.
        w_2 titleWeight = unread ? w_2.t : w_2.r;
        s7_2.c(titleText, null, AppThemeKt.colors(composerImpl).getTextPrimary(), 0L, null, titleWeight, null, 0L, null,
                null, 0L, 2, false, 1, null, titleStyle, composerImpl, 0, 3120, 22490);
        composerImpl.e(2077185704);
        // The badge needs both a one-to-one chat (neither group nor hidden-users) and a premium
        // first contact; it is tagged "premium_badge" for tests and tinted with the accent colour.
        if (!isGroup && isPremium) {
            l1.i_2 badgeModifier = t1_2.a(androidx.activity.l_2.u(companion, 4, 0.0F, 0.0F, 0.0F, 14), "premium_badge");
            w0.d2_2.a(m_2.y(R.drawable.ic_premium_badge, composerImpl), null, badgeModifier,
                    AppThemeKt.colors(composerImpl).getAccent(), composerImpl, 440, 0);
        }
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // The preview is built on every composition from the same chat object, so it follows the
        // last message as soon as the caller passes new data.
        String messagePreview = buildMessagePreview(chatWithLastMessage, myContactId, composerImpl);
        long previewColor;
        // Unread rows use the primary text colour for the preview and read rows the secondary one;
        // the time further down repeats the same choice.
        if (unread) {
            composerImpl.e(2077186406);
            previewColor = AppThemeKt.colors(composerImpl).getTextPrimary();
        } else {
            composerImpl.e(2077186445);
            previewColor = AppThemeKt.colors(composerImpl).getTextSecondary();
        }
        composerImpl.S(false);
        s7_2.c(messagePreview, null, previewColor, 0L, null, unread ? w_2.t : w_2.r, null, 0L, null, null, 0L, 2, false,
                2, null, AppThemeKt.typography(composerImpl).titleStyle, composerImpl, 0, 3120, 22490);
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        composerImpl.e(-1554500951);
        // The trailing column with time and indicator exists only when lastMessage is set; a chat
        // without messages ends after the preview column.
        if (chatWithLastMessage.lastMessage != null) {
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.i;
            p1_2 verticalAlignModifier = new p1_2(verticalAlignment);
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.n;
            composerImpl.e(-483455358);
            b0_2 columnMeasurePolicy2 = n_2.a(arrangementTop, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density4 = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 layoutDirection4 = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 viewConfiguration4 = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 materialized4 = q_2.b(verticalAlignModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            h3_2.g(composerImpl, density4, setDensity);
            h3_2.g(composerImpl, layoutDirection4, setLayoutDirection);
            h3_2.g(composerImpl, viewConfiguration4, setViewConfiguration);
            composerImpl.h();
            materialized4.K(new o2_2<>(composerImpl), composerImpl, zero);
            composerImpl.e(2058660585);
            composerImpl.e(-1163856341);
            // lastMessage must carry a time, or the not-null check on the next line throws.
            Date time = chatWithLastMessage.lastMessage.getTime();
            Intrinsics.checkNotNullParameter(time, "time");
            composerImpl.e(-1982534798);
            String strFormatTimeAgo = ChatFormatter.timeAgo(time, composerImpl);
            // An empty result is left alone, so charAt(0) is never reached on an empty string.
            // Otherwise a lowercase first character is replaced by the result of le.h_2.t, any
            // other first character is kept, and substring(1) is appended unchanged; a
            // one-character text gives an empty remainder.
            if (strFormatTimeAgo.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = strFormatTimeAgo.charAt(0);
                StringBuilder withFirstChar = sb.append(Character.isLowerCase(firstChar)
                        ? (Object) le.h_2.t(firstChar) : (Object) String.valueOf(firstChar));
                String strSubstring = strFormatTimeAgo.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                strFormatTimeAgo = withFirstChar.append(strSubstring).toString();
            }
            composerImpl.S(false);
            float f2 = 10;
            // f2 = 10 serves twice: as the bottom padding under the time and as the size given to
            // the unread indicator below.
            l1.i_2 modifierPadding = androidx.activity.l_2.u(companion, 0.0F, 0.0F, 0.0F, f2, 7);
            long timeColor;
            if (unread) {
                composerImpl.e(2077187093);
                timeColor = AppThemeKt.colors(composerImpl).getTextPrimary();
            } else {
                composerImpl.e(2077187132);
                timeColor = AppThemeKt.colors(composerImpl).getTextSecondary();
            }
            composerImpl.S(false);
            x_2 timeStyle = AppThemeKt.typography(composerImpl).timeStyle;
            s7_2.c(strFormatTimeAgo, modifierPadding, timeColor, 0L, null, unread ? w_2.t : w_2.r, null, 0L, null, null,
                    0L, 0, false, 0, null, timeStyle, composerImpl, 48, 0, 32728);
            // Unread shows an accent-coloured indicator built from f2; read shows the status icon
            // for the per-contact states of the last message.
            if (unread) {
                composerImpl.e(2077187354);
                o0.g_2.a(e.d_2.t(l1_2.k(companion, f2), AppThemeKt.colors(composerImpl).getAccent(), t0.g_2.a),
                        composerImpl, 0);
            } else {
                composerImpl.e(2077187602);
                // With lastMessage present, lastMessageInfo must also be present here, or the
                // not-null check throws.
                MessageWithRelations lastMessageInfo = chatWithLastMessage.lastMessageInfo;
                Intrinsics.checkNotNull(lastMessageInfo);
                MessageStatusIcon.renderStatusIcon(null, lastMessageInfo.getContactStates().values(), false,
                        composerImpl, 64, 5);
            }
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        composerImpl.S(false);
        // Bits of changed are passed with menuAnchor: shifted right by 12 and masked with 0xe, so
        // changed = 0x4000 gives 4 and changed = 0x1000 gives 0.
        e.c_2.b(changed >> 12 & 0xe, menuAnchor, composerImpl, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // When composerImpl.V() returns a scope, its d field gets a lambda that can run this row
        // again; when it returns null, nothing is registered.
        b2_2 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            // Captures every argument of the current call, so a rerun draws the same chat with the
            // same callbacks.
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    a1.h_2 restartComposer = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    // The second argument is read but not used; changed is passed on with bit 0
                    // set, so 0x4000 becomes 0x4001.
                    ChatListItemKt.ChatListItem(chatWithLastMessage, onClick, onLongClick, myContactId, menuAnchor,
                            restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RecomposeLambda();
        }
    }

    /**
     * Builds the preview in two steps: first the author label str (the user, a deleted author or a
     * named contact), then a text chosen by the last message's type that may include str. A chat
     * with no last message yields an empty string, and a deleted last message yields the
     * deleted-message text whatever its type.
     */
    public static final String buildMessagePreview(ChatWithContactsAndLastMessage chatWithContacts, int myContactId,
            a1.h_2 composer) {
        composer.e(-1599697701);
        Message lastMessage = chatWithContacts.lastMessage;
        boolean changedContactIsMe = true;
        boolean isVideoCall = false;
        // Deletion is checked before the type, so a deleted message of any type, even one not in
        // the type table, gets the same text.
        boolean deleted = lastMessage != null && lastMessage.isDeleted();
        MessageWithRelations messageWithRelations = chatWithContacts.lastMessageInfo;
        Contact contact;
        // A missing lastMessageInfo leaves contact null, and then the author label is the
        // R.string.you text, the same as for a message with no author.
        if (messageWithRelations == null) {
            contact = null;
        } else {
            contact = messageWithRelations.getAuthor();
        }
        // labelRes starts as the deleted-author string and is used later only when the member of a
        // settings change is deleted; the other branches set it again before using it.
        int labelRes = R.string.chat_message_author_deleted;
        String str;
        if (contact == null) {
            composer.e(-1599697401);
            str = e0.k_2.x(R.string.you, composer);
            composer.E();
        } else if (!contact.isDeleted()) {
            composer.e(-1599697244);
            composer.E();
            String displayName = contact.getDisplayName();
            Map<Integer, String> userAliases = chatWithContacts.chat.getUserAliases();
            str = ChatFormatter.contactDisplayName(8, displayName,
                    userAliases == null ? null : userAliases.get(Integer.valueOf(contact.getContactId())), false);
        } else {
            composer.e(-1599697332);
            str = e0.k_2.x(R.string.chat_message_author_deleted, composer);
            composer.E();
        }
        composer.e(-1599696921);
        String preview;
        // Once deleted is true, the type lookup below is skipped completely.
        if (deleted) {
            preview = e0.k_2.x(R.string.message_deleted, composer);
        } else {
            composer.E();
            Message.Type type;
            if (lastMessage == null) {
                type = null;
            } else {
                type = lastMessage.getType();
            }
            int changeIndex = -1;
            int typeIndex;
            // A null type happens only when there is no last message, and it yields the empty
            // preview through case -1.
            if (type == null) {
                typeIndex = -1;
            } else {
                typeIndex = WhenMappings.$SwitchMap$com$dravaren$messenger$data$local$entity$message$Message$Type[type.ordinal()];
            }
            // The index comes from the type table: TEXT 1, FILE 2, AUDIO 3, CALL 4, CHAT_SETTINGS
            // 5. Any other type keeps the table's default 0 and falls into the default branch,
            // which throws NoWhenBranchMatchedException.
            switch (typeIndex) {
                case -1:
                    composer.e(1949026530);
                    preview = "";
                    break;
                // Text messages use the message's own author flag and the contact list, not the
                // str label built above.
                case 1: {
                    composer.e(-1599696773);
                    composer.e(-1282242112);
                    Message lastMessage2 = chatWithContacts.lastMessage;
                    if (lastMessage2 != null) {
                        TextMessageAttributes textMessageAttrs = lastMessage2.getTextMessageAttrs();
                        Intrinsics.checkNotNull(textMessageAttrs);
                        preview = textMessageAttrs.getText();
                        // The user's own text is prefixed with the R.string.you text and ": "; in
                        // a one-to-one chat another person's text is shown with no prefix.
                        if (lastMessage2.getMine()) {
                            preview = e0.k_2.x(R.string.you, composer) + ": " + preview;
                        } else if (chatWithContacts.chat.isGroupChat()) {
                            StringBuilder builder;
                            // Hidden-users group chats name the author by the alias stored under
                            // the author's id; the chat must have an alias map here, or the
                            // not-null check throws.
                            if (chatWithContacts.chat.isHiddenUsersChat()) {
                                builder = new StringBuilder();
                                Map<Integer, String> userAliases = chatWithContacts.chat.getUserAliases();
                                Intrinsics.checkNotNull(userAliases);
                                builder.append((Object) userAliases.get(lastMessage2.getAuthorContactId()));
                            } else {
                                builder = new StringBuilder();
                                // Finds the first contact whose id equals the author id; if none
                                // matches, including when the author id is null,
                                // NoSuchElementException is thrown.
                                Iterator<Contact> iterator = chatWithContacts.contacts.iterator();
                                Contact author;
                                boolean isAuthor;
                                do {
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    author = iterator.next();
                                    int contactId = author.getContactId();
                                    Integer authorContactId = lastMessage2.getAuthorContactId();
                                    isAuthor = authorContactId != null && contactId == authorContactId.intValue();
                                } while (!isAuthor);
                                builder.append(author.getDisplayName());
                            }
                            // Joins the name and the message text through m1_2.a with ": " between
                            // them; for example, author "Ann" and text "hi" give the parts "Ann",
                            // ": " and "hi".
                            preview = m1_2.a(builder, ": ", preview);
                        }
                        composer.E();
                    } else {
                        composer.E();
                        preview = "";
                    }
                    break;
                }
                // A file message without attributes, or with a null name, uses the
                // R.string.file_attachment text as the name; str and the name fill the
                // file-message template.
                case 2: {
                    composer.e(-1599696706);
                    FileMessageAttributes fileMessageAttrs = lastMessage.getFileMessageAttrs();
                    String name = fileMessageAttrs != null ? fileMessageAttrs.getName() : null;
                    if (name == null) {
                        name = e0.k_2.x(R.string.file_attachment, composer);
                    }
                    preview = e0.k_2.y(R.string.contact_sent_file_message, new Object[]{str, name}, composer);
                    break;
                }
                // Voice messages need only the author label.
                case 3:
                    composer.e(-1599696485);
                    preview = e0.k_2.y(R.string.contact_sent_voice_message, new Object[]{str}, composer);
                    break;
                // isVideoCall stays false when the call attributes or their video flag are null,
                // so such a call is treated as an audio call.
                case 4: {
                    composer.e(-1599696391);
                    composer.e(611659486);
                    CallMessageAttributes callMessageAttrs = lastMessage.getCallMessageAttrs();
                    if (callMessageAttrs != null) {
                        Boolean videoCall = callMessageAttrs.isVideoCall();
                        if (videoCall != null) {
                            isVideoCall = videoCall;
                        }
                    }
                    preview = ChatFormatter.callMessageText(lastMessage, isVideoCall, composer);
                    // An answered call's text is already the call type, so only an own call's Busy or
                    // No answer gets the type as prefix.
                    String callType = e0.k_2.x(isVideoCall ? R.string.video_call : R.string.audio_call, composer);
                    // The prefix is added only when the call text differs from the type text: with
                    // type text T and call text P the result is "T (P)", while P equal to T stays
                    // as P.
                    if (lastMessage.getMine() && !callType.equals(preview)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(callType).append(" (").append(preview).append(')');
                        preview = sb.toString();
                    }
                    composer.E();
                    break;
                }
                // A settings message must have attributes, or the not-null check below throws;
                // r_2.M picks the change from their list that decides the text.
                case 5: {
                    composer.e(-1599696309);
                    Intrinsics.checkNotNullParameter(str, "author");
                    composer.e(1727403857);
                    Message settingsMessage = chatWithContacts.lastMessage;
                    Intrinsics.checkNotNull(settingsMessage);
                    ChatSettingsAttributes chatSettingsAttributes = settingsMessage.getChatSettingsAttributes();
                    Intrinsics.checkNotNull(chatSettingsAttributes);
                    ChatSettingsChange change = r_2.M(chatSettingsAttributes.getChanges());
                    ChatChangeAction action;
                    // A null change or action leaves changeIndex at -1, which lands in the member
                    // branch of the switch below.
                    if (change == null) {
                        action = null;
                    } else {
                        action = change.getAction();
                    }
                    if (action != null) {
                        changeIndex = WhenMappings.$SwitchMap$ui$ChatChangeAction[action.ordinal()];
                    }
                    // The action table maps ordinal 0 to case 1, ordinals 3, 4 and 5 to cases 2 to
                    // 4, and every other ordinal to 0; 0 and -1 both go to the member branch.
                    switch (changeIndex) {
                        // Case 1 reads the chat settings of the last message, which must be
                        // present: a null name gives the cleared-name text, otherwise the
                        // renamed-chat text with author and new name.
                        case 1: {
                            composer.e(1727404177);
                            ChatSettings chatSettings = chatWithContacts.lastMessage.getChatSettings();
                            Intrinsics.checkNotNull(chatSettings);
                            String chatName = chatSettings.getName();
                            if (chatName == null) {
                                composer.e(1727404277);
                                preview = e0.k_2.y(R.string.clear_chat_name_action, new Object[]{str}, composer);
                            } else {
                                composer.e(1727404350);
                                preview = e0.k_2.y(R.string.rename_chat_action, new Object[]{str, chatName}, composer);
                            }
                            composer.E();
                            break;
                        }
                        // Cases 2 and 3 show fixed texts for who may invite, and case 4 a general
                        // settings-changed text; none of them mention the author.
                        case 2:
                            composer.e(1727404463);
                            preview = e0.k_2.x(R.string.chat_settings_all_can_invite, composer);
                            break;
                        case 3:
                            composer.e(1727404584);
                            preview = e0.k_2.x(R.string.chat_settings_only_admin_can_invite, composer);
                            break;
                        case 4:
                            composer.e(1727404729);
                            preview = e0.k_2.x(R.string.chat_settings_changed, composer);
                            break;
                        // Member changes: the first contact whose id equals the change's contact
                        // id is the affected member, and it stays null when no contact matches or
                        // the change is null.
                        default: {
                            composer.e(1727404817);
                            Iterator<Contact> iterator = chatWithContacts.contacts.iterator();
                            Contact member = null;
                            while (iterator.hasNext()) {
                                Contact candidate = iterator.next();
                                if (change != null) {
                                    Integer contactId = change.getContactId();
                                    if (contactId != null && contactId.intValue() == candidate.getContactId()) {
                                        member = candidate;
                                        break;
                                    }
                                }
                            }
                            // Checked before the identity test below, so a deleted member is
                            // labelled as deleted even when its id is myContactId.
                            boolean memberDeleted = member != null && member.isDeleted();
                            Integer changedContactId;
                            // changedContactIsMe starts true and stays true only when the change
                            // names exactly myContactId.
                            if (change == null || (changedContactId = change.getContactId()) == null
                                    || changedContactId.intValue() != myContactId) {
                                changedContactIsMe = false;
                            }
                            String memberName;
                            // Label order: deleted member, then the current user, then the
                            // member's display name, then the R.string.someone text when there is
                            // no member or it has no name.
                            if (memberDeleted) {
                                composer.e(1727405094);
                                memberName = e0.k_2.x(labelRes, composer);
                                composer.E();
                            } else if (changedContactIsMe) {
                                composer.e(1727405176);
                                labelRes = R.string.you;
                                memberName = e0.k_2.x(labelRes, composer);
                                composer.E();
                            } else if ((member == null ? null : member.getDisplayName()) != null) {
                                composer.e(1727405344);
                                composer.E();
                                memberName = member.getDisplayName();
                            } else {
                                composer.e(1727405266);
                                labelRes = R.string.someone;
                                memberName = e0.k_2.x(labelRes, composer);
                                composer.E();
                            }
                            Integer memberId;
                            if (member == null) {
                                memberId = null;
                            } else {
                                memberId = member.getContactId();
                            }
                            // Ids returned by mi.c_2.l(myContactId) are removed from the alias
                            // candidates further down, together with the listed contacts' ids.
                            Iterable myContactIds = mi.c_2.l(myContactId);
                            Integer myId = myContactId;
                            // Alias of the affected member; without a known member, the one alias no listed contact uses
                            String memberAlias;
                            // A matched member takes the alias stored under its own id, or none
                            // when the chat has no alias map.
                            if (memberId != null) {
                                Map<Integer, String> userAliases = chatWithContacts.chat.getUserAliases();
                                if (userAliases != null) {
                                    memberAlias = userAliases.get(memberId);
                                } else {
                                    memberAlias = null;
                                }
                            } else {
                                // Without a matched member, the aliases are read from the map that
                                // z_2.F returns for the chat's aliases, and nothing is looked up
                                // when the chat has none.
                                Iterable<Contact> contacts = chatWithContacts.contacts;
                                ArrayList<Integer> contactIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                                for (Contact listedContact : contacts) {
                                    contactIds.add(Integer.valueOf(listedContact.getContactId()));
                                }
                                Map<Integer, String> userAliases = chatWithContacts.chat.getUserAliases();
                                Map remainingAliases;
                                if (userAliases == null) {
                                    remainingAliases = null;
                                } else {
                                    remainingAliases = z_2.F(userAliases);
                                }
                                // When the change names the current user, the alias is looked up
                                // under myContactId and nothing is removed.
                                if (changedContactIsMe) {
                                    if (remainingAliases != null) {
                                        memberAlias = (String) remainingAliases.get(myId);
                                    } else {
                                        memberAlias = null;
                                    }
                                } else {
                                    // Every listed contact's id and every id from
                                    // mi.c_2.l(myContactId) is removed, so only aliases of people
                                    // outside the contact list remain; for example, aliases {1:A,
                                    // 2:B, 5:C} with listed contacts 1 and 2 leave at most 5:C.
                                    for (Number number : contactIds) {
                                        int id = number.intValue();
                                        if (remainingAliases == null) {
                                            continue;
                                        }
                                        remainingAliases.remove(Integer.valueOf(id));
                                    }
                                    for (Number number : (Iterable<Number>) myContactIds) {
                                        int id = number.intValue();
                                        if (remainingAliases == null) {
                                            continue;
                                        }
                                        remainingAliases.remove(Integer.valueOf(id));
                                    }
                                    // r_2.F receives the aliases left after the removals.
                                    if (remainingAliases != null) {
                                        Collection aliases = remainingAliases.values();
                                        if (aliases != null) {
                                            memberAlias = (String) r_2.F(aliases);
                                        } else {
                                            memberAlias = null;
                                        }
                                    } else {
                                        memberAlias = null;
                                    }
                                }
                            }
                            // Combines the chosen name with the alias, if any, through the same
                            // formatter and first argument 8 used for the author label.
                            String memberLabel = ChatFormatter.contactDisplayName(8, memberName, memberAlias, false);
                            // An added member gives the add text; when the message author is the
                            // affected member it counts as leaving, with only the author named;
                            // everything else, including a null change (no member, label from
                            // R.string.someone), gives the remove text with author and member
                            // label.
                            if ((change == null ? null : change.getAction()) == ChatChangeAction.MEMBER_ADDED) {
                                composer.e(1727405882);
                                preview = e0.k_2.y(R.string.add_member_to_chat_action, new Object[]{str, memberLabel},
                                        composer);
                            } else if (Intrinsics.areEqual(contact == null ? null : Integer.valueOf(contact.getContactId()),
                                    member == null ? null : Integer.valueOf(member.getContactId()))
                                    && (member == null ? null : Integer.valueOf(member.getContactId())) != null) {
                                composer.e(1727406139);
                                preview = e0.k_2.y(R.string.chat_preview_member_left, new Object[]{str}, composer);
                            } else {
                                composer.e(1727406248);
                                preview = e0.k_2.y(R.string.remove_member_from_chat_action,
                                        new Object[]{str, memberLabel}, composer);
                            }
                            composer.E();
                            break;
                        }
                    }
                    composer.E();
                    composer.E();
                    break;
                }
                // Reached for the table's default 0, meaning a message type outside the five
                // mapped ones.
                default:
                    composer.e(-1599703489);
                    composer.E();
                    throw new NoWhenBranchMatchedException();
            }
        }
        composer.E();
        composer.E();
        return preview;
    }

    /**
     * Turns enum ordinals into dense case numbers for the two switches above; every entry not set
     * here stays 0, and 0 sends the type switch to its throwing default and the action switch to
     * the member branch.
     */
    public static final class WhenMappings {
        /**
         * Indexed by Message.Type ordinal; only the five types set below map to a case number.
         */
        public static final int[] $SwitchMap$com$dravaren$messenger$data$local$entity$message$Message$Type;
        /**
         * Indexed by ChatChangeAction ordinal, with fixed indexes 0, 3, 4 and 5 set below.
         */
        public static final int[] $SwitchMap$ui$ChatChangeAction;

        static {
            // Sized from values(), so every Message.Type ordinal is a valid index even for types
            // that are not mapped.
            int[] typeMapping = new int[Message.Type.values().length];
            typeMapping[Message.Type.TEXT.ordinal()] = 1;
            typeMapping[Message.Type.FILE.ordinal()] = 2;
            typeMapping[Message.Type.AUDIO.ordinal()] = 3;
            typeMapping[Message.Type.CALL.ordinal()] = 4;
            typeMapping[Message.Type.CHAT_SETTINGS.ordinal()] = 5;
            $SwitchMap$com$dravaren$messenger$data$local$entity$message$Message$Type = typeMapping;
            // The action table is filled at literal indexes, so ChatChangeAction needs at least
            // six constants, or loading this class throws ArrayIndexOutOfBoundsException.
            int[] actionMapping = new int[ChatChangeAction.values().length];
            actionMapping[0] = 1;
            actionMapping[3] = 2;
            actionMapping[4] = 3;
            actionMapping[5] = 4;
            $SwitchMap$ui$ChatChangeAction = actionMapping;
        }
    }
}
