/*
 * Renders the message-actions panel for one chat message, using as its content a row with a delete
 * icon and the message_deleted text. When bit 0 of defaults is set, showMessageActions fetches the
 * MessageActionsViewModel from the current ViewModelStoreOwner. It reads the view model's selected
 * state, picks one of four colours by selection and authorship, and the local
 * MessageDeletedContent lambda captures that colour. Everything is then handed to
 * MessageActionsPanel.showMessageActions. When a restart scope exists, MessageActionsUpdater is
 * stored in it and calls showMessageActions again with the same arguments.
 */
package chat.preview;

import a1.b2_2;
import a1.d3_2;
import a1.d_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import j0.x_2;

import java.util.List;

import l1.b_2;

import lm.p_2;

import app.chat.messageactions.MessageActionsPanel;

import app.chat.messagelist.ChatListItem;

import kotlin.jvm.internal.Lambda;

import o0.c_2;
import o0.e1_2;
import o0.l1_2;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class MessageActionsKt {

    /**
     * Bit 0 of defaults means the view model was not supplied and is fetched here; changed carries
     * per-argument change flags, part of which are forwarded to the panel.
     */
    public static final void showMessageActions(MessageActionsViewModel messageActionsViewModel, ChatListItem.MessageItem messageItem, List<Integer> list, p_2<? super h_2, ? super Integer, kotlin.Unit> function2, h_2 composer, int changed, int defaults) {
        MessageActionsViewModel messageActionsViewModel2;
        int changedFlags;
        i_2 composerImpl = composer.p(1868945208);
        if ((defaults & 1) != 0) {
            composerImpl.e(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner there is nothing to fetch the view model from, so
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            messageActionsViewModel2 = (MessageActionsViewModel) i2_2.a(owner, composerImpl, 564614654, MessageActionsViewModel.class, owner, composerImpl, false, false);
            // Clears bits 1 to 3 (mask 0xe) once the view model comes from the owner; for example,
            // 0x1E becomes 0x10.
            changedFlags = changed & ~0xe;
        } else {
            messageActionsViewModel2 = messageActionsViewModel;
            changedFlags = changed;
        }
        boolean mine = messageItem.message.entity.getMine();
        Boolean bool = (Boolean) y9.a_2.l(messageActionsViewModel2.selected, composerImpl).getValue();
        // A null selection value counts as not selected.
        boolean selected = bool == null ? false : bool.booleanValue();
        // Bubble colour depends on the selection state and on who sent the message.
        composerImpl.e(-374087770);
        // Each path calls e three times and S(false) three times before messageId is read.
        composerImpl.e(-374087702);
        long bubbleColor;
        // Selected and mine reads c(), selected and not mine reads i(), unselected and mine reads
        // a(), and unselected and not mine reads e(), all from the value at s_2.a_5.
        if (selected) {
            if (mine) {
                composerImpl.e(-374087619);
                bubbleColor = ((r_2) composerImpl.z(s_2.a_5)).c();
            } else {
                composerImpl.e(-374087565);
                bubbleColor = ((r_2) composerImpl.z(s_2.a_5)).i();
            }
            composerImpl.S(false);
        } else {
            composerImpl.S(false);
            if (mine) {
                composerImpl.e(-374087481);
                bubbleColor = ((r_2) composerImpl.z(s_2.a_5)).a();
            } else {
                composerImpl.e(-374087433);
                bubbleColor = ((r_2) composerImpl.z(s_2.a_5)).e();
            }
        }
        composerImpl.S(false);
        composerImpl.S(false);
        String messageId = messageItem.message.entity.getMessageId();
        // The chosen colour tints both the delete icon and the deleted-message text.
        long contentColor = bubbleColor;

        // Row with a delete icon and the "message deleted" label.
        final class MessageDeletedContent extends Lambda implements p_2 {
            public MessageDeletedContent() {
                super(2);
            }

            @Override
            public final Object x0(Object o1, Object o2) {
                h_2 rowComposer = (h_2) o1;
                // & binds tighter than ^, so this is true exactly when the flags masked with 11
                // equal 2.
                if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && rowComposer.s()) {
                    rowComposer.v();
                } else {
                    b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
                    long color = contentColor;
                    rowComposer.e(693286680);
                    l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                    b0_2 measurePolicy = e1_2.a(c_2.a, verticalAlignment, rowComposer);
                    rowComposer.e(-1323940314);
                    y2.b_2 density = (y2.b_2) rowComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                    j_2 layoutDirection = (j_2) rowComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                    d2_2 viewConfiguration = (d2_2) rowComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                    u_2$a nodeFactory = g2.f_2.a_2.b_5;
                    h1.a_2 materializer = q_2.b(modifier);
                    // If rowComposer.u() is not a d_2, e_2.l() runs and throw null ends the lambda
                    // before any node work.
                    if (!(rowComposer.u() instanceof d_2)) {
                        e_2.l();
                        throw null;
                    }
                    rowComposer.r();
                    if (rowComposer.l()) {
                        rowComposer.I(nodeFactory);
                    } else {
                        rowComposer.y();
                    }
                    rowComposer.t();
                    // The measure policy, density and layout direction are written in this order,
                    // then the view configuration goes in with the materializer call.
                    h3_2.g(rowComposer, measurePolicy, g2.f_2.a_2.e_4);
                    h3_2.g(rowComposer, density, g2.f_2.a_2.d_4);
                    h3_2.g(rowComposer, layoutDirection, g2.f_2.a_2.f);
                    x_2.a(0, materializer, e.a_2.b(rowComposer, viewConfiguration, g2.f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                    // Draws the ic_delete_outlined drawable in the captured colour.
                    w0.d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_delete_outlined, rowComposer), null,
                            l1_2.k(androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 20), color, rowComposer, 440, 0);
                    l1.i_2 textModifier = t1_2.a(modifier, "text_message");
                    String text = e0.k_2.x(com.dravaren.messenger.R.string.message_deleted, rowComposer);
                    d3_2 localTypography = w7_2.a_5;
                    // Font weight and size come from the typography's i.a entry; only the colour
                    // comes from the selection logic.
                    r2.k_2 fontWeight = ((v7_2) rowComposer.z(localTypography)).i.a.f;
                    long fontSize = ((v7_2) rowComposer.z(localTypography)).i.a.b;
                    m2.x_2 textStyle = new m2.x_2(color, fontSize, null, null, fontWeight, 0L, null, null, 0L, 262108);
                    s7_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, rowComposer, 48, 0,
                            32764);
                    e.b_2.a(rowComposer);
                }
                return Unit.INSTANCE;
            }
        }
        h1.a_2 content = e_2.h(composerImpl, -819896244, new MessageDeletedContent());
        MessageActionsViewModel messageActionsViewModel3 = messageActionsViewModel2;
        // Worked flags: a changedFlags of 0x400 shifts to 2, masks to 2 and ORs to 0x32, so bits
        // 10 to 12 of changedFlags land in bits 1 to 3, with 0x30 always set.
        MessageActionsPanel.showMessageActions(null, messageId, messageItem, list, false, null, 0L, false, null, null, function2, content, composerImpl, 4608, changedFlags >> 9 & 0xe | 0x30,
                1009);
        // V() may return null, and then no updater is stored.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class MessageActionsUpdater extends Lambda implements p_2 {
                public MessageActionsUpdater() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    // Restarts with the original changed plus bit 0 and the same defaults, so when
                    // bit 0 of defaults is set the view model is fetched from the owner again
                    // rather than reused.
                    MessageActionsKt.showMessageActions(messageActionsViewModel3, messageItem, list, function2, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new MessageActionsUpdater();
        }
    }
}
