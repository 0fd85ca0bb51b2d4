/*
 * Draws the quoted part of a chat reply: a column holding a row with a reply icon and a sender
 * line, followed by a preview text of the quoted message. Both texts come from
 * messageItem.reactions, a MessageReply, and when it is null both show an empty string.
 * ChatFormatter.contactDisplayName builds the sender line from the sender's display name (or the
 * you string), a name from resolveContactName, and a flag derived from visibleContactIds.
 * ChatFormatter.replyPreviewText builds the preview. A non-null scope receives a lambda that
 * repeats the call with bit 0 of changed set.
 */
package ui.chat;

import a1.b2_2;
import a1.d3_2;
import a1.d_2;
import a1.h3_2;
import a1.h_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import attachment.CoroutineBuilders;

import app.chat.messagelist.ChatListItem;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import e2.b0_2;
import e2.q_2;

import app.asyncutil.ChatFormatter;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import l0.w1_2;

import l1.i_2;

import lm.p_2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import r2.w_2;

import chat.model.MessageReply;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.b_2;
import y2.j_2;

public final class ReplyMessageKt {

    /**
     * modifier is required here, with no defaults argument, and applies to the outer column only;
     * the inner row uses the empty modifier companion. From changed, only the modifier's group is
     * read.
     */
    public static final void ReplyMessage(ChatListItem.MessageItem messageItem, List<Integer> visibleContactIds, i_2 modifier, h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(messageItem, "message");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        a1.i_2 composerImpl = composer.p(-1254964684);
        // Shifts the third parameter's group (0x380) down to 0xe; for example 256 becomes 4.
        int modifierChanged = changed >> 6 & 0xe;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = n_2.a(c_2.c, l1.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        d3_2 localDensity = p0_2.e_4;
        b_2 density = (b_2) composerImpl.z(localDensity);
        d3_2 localLayoutDirection = p0_2.k_3;
        j_2 layoutDirection = (j_2) composerImpl.z(localLayoutDirection);
        d3_2 localViewConfiguration = p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 columnContent = q_2.b(modifier);
        // columnChanged is always 6. modifierChanged is at most 14, so (modifierChanged << 3 &
        // 0x70) << 9 falls in bits 13 to 15, and & 0x1c00 clears it. For example 4 gives 32, then
        // 16384, then 0.
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean hasApplier = composerImpl.a_5 instanceof d_2;
        String preview = null;
        Object previewValue = null;
        if (!hasApplier) {
            e_2.l();
            throw null;
        }
        composerImpl.r();
        // Create the column node on first composition, otherwise reuse it
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        // With columnChanged equal to 6, columnChanged >> 3 & 0x70 is 0, so columnContent.K
        // receives no change bits.
        columnContent.K(w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, columnChanged >> 3 & 0x70);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        // Skip the content when nothing it depends on has changed
        if ((columnChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            i_2.a_2 modifierCompanion = i_2.a_2.m;
            b0_2 rowPolicy = e1_2.a(c_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            b_2 rowDensity = (b_2) composerImpl.z(localDensity);
            j_2 rowLayoutDirection = (j_2) composerImpl.z(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 rowContent = q_2.b(modifierCompanion);
            if (!(composerImpl.a_5 instanceof d_2)) {
                e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            // b7.a_2.b receives the row's measure policy, density, layout direction and view
            // configuration, each paired with the same setter the column wrote through h3_2.g.
            androidx.activity.result.c_2.b(0, rowContent,
                    b7.a_2.b(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            t1.c_2 replyIcon = m_2.y(com.dravaren.messenger.R.drawable.ic_reply_right, composerImpl);
            d3_2 localColors = s_2.a_5;
            // The reply icon, the sender text and the preview each take their color from q1.q_2.b
            // applied to e() of the s_2.a_5 value with 0.6F; the icon is sized 14.
            long iconTint = q1.q_2.b(((r_2) composerImpl.z(localColors)).e(), 0.6F);
            w0.d2_2.a(replyIcon, null, l1_2.k(modifierCompanion, 14), iconTint, composerImpl, 440, 0);
            MessageReply messageReply = messageItem.reactions;
            composerImpl.e(1689105512);
            String senderLine;
            if (messageReply == null) {
                senderLine = null;
            } else {
                Contact sender = messageItem.sender;
                String displayName;
                if (sender == null) {
                    displayName = null;
                } else {
                    displayName = sender.getDisplayName();
                }
                // A missing sender or a null display name falls back to the you string resource.
                String senderName = displayName == null ? e0.k_2.x(com.dravaren.messenger.R.string.you, composerImpl) : displayName;
                String contactName;
                // resolveContactName gets the sender's contact id when a sender exists; otherwise
                // it gets the reply's authorContactId, which may itself be null.
                if (messageItem.sender != null) {
                    Contact quotedSender = messageItem.sender;
                    contactName = ChatListItem.MessageItem.resolveContactName(messageItem, quotedSender == null ? null : Integer.valueOf(quotedSender.getContactId()), null, null, false, 14);
                } else {
                    MessageReply replyInfo = messageItem.reactions;
                    contactName = ChatListItem.MessageItem.resolveContactName(messageItem, replyInfo == null ? null : replyInfo.authorContactId, null, null, false, 14);
                }
                Contact visibleSender = messageItem.sender;
                // The last argument comes from bm.r_2.B applied to visibleContactIds and to the
                // sender's contact id, or to null when there is no sender.
                senderLine = ChatFormatter.contactDisplayName(8, senderName, contactName, bm.r_2.B(visibleContactIds, visibleSender == null ? null : Integer.valueOf(visibleSender.getContactId())));
            }
            composerImpl.S(false);
            // A null sender line, which happens only when there is no reply, is shown as an empty
            // string drawn with labelStyle and w_2.t.
            String senderText = senderLine == null ? "" : senderLine;
            long textColor = q1.q_2.b(((r_2) composerImpl.z(localColors)).e(), 0.6F);
            d3_2 localTypography = w7_2.a_5;
            x_2 labelStyle = ((v7_2) composerImpl.z(localTypography)).l;
            s7_2.c(senderText, null, textColor, 0L, null, w_2.t, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composerImpl, 196608, 0, 32730);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
            MessageReply messageReply2 = messageItem.reactions;
            composerImpl.e(-2025999119);
            if (messageReply2 != null) {
                Message.Type type = messageReply2.type;
                TextMessageAttributes textMessageAttrs = messageReply2.textMessageAttrs;
                String text = textMessageAttrs == null ? null : textMessageAttrs.getText();
                FileMessageAttributes fileMessageAttrs = messageReply2.fileMessageAttrs;
                // hasThumbnail is true only when isImageMimeType accepts the file's mime type and
                // the file attributes carry a non-null thumbnail. The mime type passed is null
                // when fileMessageAttrs is missing, and a text-only reply gets false.
                boolean hasThumbnail;
                if (CoroutineBuilders.isImageMimeType(fileMessageAttrs == null ? null : fileMessageAttrs.getMimeType())) {
                    FileMessageAttributes imageAttrs = messageReply2.fileMessageAttrs;
                    if (imageAttrs != null) {
                        previewValue = imageAttrs.getThumbnail();
                    }
                    if (previewValue != null) {
                        hasThumbnail = true;
                    } else {
                        hasThumbnail = false;
                    }
                } else {
                    hasThumbnail = false;
                }
                // replyPreviewText picks the text from the message type, its text, hasThumbnail
                // and isDeleted. previewValue is then overwritten with that same string, so the
                // thumbnail object is not used past this point.
                preview = ChatFormatter.replyPreviewText(type, text, hasThumbnail, messageReply2.isDeleted, composerImpl);
                previewValue = preview;
            }
            composerImpl.S(false);
            // previewValue is null only when there is no reply or when replyPreviewText returned
            // null, and both cases show an empty string. The preview style is the typography's i,
            // with the same 0.6F color as the icon.
            s7_2.c(previewValue == null ? "" : preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, null,
                    x_2.a(((v7_2) composerImpl.z(localTypography)).i, q1.q_2.b(((r_2) composerImpl.z(localColors)).e(), 0.6F), 0L, null, null, null, null,
                    262142), composerImpl, 0, 3120, 22526);
        }
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // As in the camera controls, a non-null scope receives a lambda that calls ReplyMessage
        // again with the same arguments and changed | 1.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class ReplyMessageUpdate extends Lambda implements p_2 {
                public ReplyMessageUpdate() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 composer2 = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ReplyMessage(messageItem, visibleContactIds, modifier, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ReplyMessageUpdate();
        }
    }
}
