/*
 * Composable content lambda for a chat preview. It builds a full-size box whose click, through
 * MessageActionsModifier, clears the message action state. Inside the box it places the message
 * list with the copy, reply, forward, delete and dismiss callbacks, then a connection banner. A
 * transfer queue banner is added only when totalCount is positive. The two dirty ints come from
 * the caller and are repacked into MessageListScreen's flag layout.
 */
package app.chatpreview;

import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import app.chat.messagelist.MessageListScreenKt;
import app.ui.banner.ConnectionBannerKt;

import chat.banner.TransferQueueBanner;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.b0_2;

import g2.u_2$a;

import j0.x_2;

import kotlin.Unit;
import o0.l1_2;

public final class ChatPreviewTopBar extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final MessageActionsViewModel $messageActionsViewModel;
    public final s1_2 $this_with;
    public final lm.l_2<String, kotlin.Unit> $onCopy;
    public final lm.l_2<String, kotlin.Unit> $onReply;
    public final lm.l_2<String, kotlin.Unit> $onForward;
    public final lm.l_2<String, kotlin.Unit> $onDelete;
    public final lm.a_2<kotlin.Unit> $onDismiss;
    /**
     * The caller's flag ints; only their callback slots are read, in the repacking before
     * MessageListScreen.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final int $totalCount;
    public final Long $lastSeenTime;

    public ChatPreviewTopBar(MessageActionsViewModel messageActionsViewModel, s1_2 softwareKeyboardController,
            lm.l_2<? super String, kotlin.Unit> onCopy, lm.l_2<? super String, kotlin.Unit> onReply,
            lm.l_2<? super String, kotlin.Unit> onForward, lm.l_2<? super String, kotlin.Unit> onDelete,
            lm.a_2<kotlin.Unit> onDismiss, int dirty, int dirty1, int totalCount, Long lastSeenTime) {
        super(2);
        this.$messageActionsViewModel = messageActionsViewModel;
        this.$this_with = softwareKeyboardController;
        this.$onCopy = (lm.l_2<String, kotlin.Unit>) onCopy;
        this.$onReply = (lm.l_2<String, kotlin.Unit>) onReply;
        this.$onForward = (lm.l_2<String, kotlin.Unit>) onForward;
        this.$onDelete = (lm.l_2<String, kotlin.Unit>) onDelete;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        this.$totalCount = totalCount;
        this.$lastSeenTime = lastSeenTime;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 composer = (a1.h_2) o1;
        // When the masked argument equals 2 and s() returns true, v() is the only call.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            l1.i_2 fillMaxSize = l1_2.e(l1.i_2.a_2.m);
            MessageActionsViewModel messageActionsViewModel = this.$messageActionsViewModel;
            s1_2 softwareKeyboardController = this.$this_with;
            // The box's modifier chain starts from full size and adds the composed click handler,
            // so a click anywhere in the box not consumed by its children runs the dismiss action.
            l1.i_2 composed = l1.h_2.b(fillMaxSize,
                    new MessageActionsModifier(messageActionsViewModel, softwareKeyboardController));
            lm.l_2<String, kotlin.Unit> onCopy = this.$onCopy;
            lm.l_2<String, kotlin.Unit> onReply = this.$onReply;
            lm.l_2<String, kotlin.Unit> onForward = this.$onForward;
            lm.l_2<String, kotlin.Unit> onDelete = this.$onDelete;
            lm.a_2<kotlin.Unit> onDismiss = this.$onDismiss;
            int dirty = this.$$dirty;
            int dirty1 = this.$$dirty1;
            int totalCount = this.$totalCount;
            Long lastSeenTime = this.$lastSeenTime;
            composer.e(733328855);
            b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materializerOf = e2.q_2.b(composed);
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            x_2.a(0, materializerOf, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer,
                    2058660585, -2137368960);
            // Shifting dirty1 left by 9 moves its 0xe, 0x70 and 0x380 slots to 0x1c00, 0xe000 and
            // 0x70000, which are onReply, onForward and onDelete in MessageListScreen. dirty1 << 6
            // moves 0xe000 to 0x380000 for onDismiss, and dirty >> 21 moves 0x70000000 to 0x380
            // for onCopy. For example, dirty1 = 4 gives 2048 in onReply's slot.
            int shiftedDirty1 = dirty1 << 9;
            MessageListScreenKt.MessageListScreen(null, null, onCopy, onReply, onForward, onDelete, onDismiss, composer,
                    0x380000 & dirty1 << 6 | (dirty >> 21 & 0x380 | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1
                            | shiftedDirty1 & 0x70000), 3);
            ConnectionBannerKt.connectionBanner(null, composer, 0, 1);
            // A count of zero or less shows no transfer banner; lastSeenTime is passed through as
            // is and may be null.
            if (totalCount > 0) {
                TransferQueueBanner.show(totalCount, lastSeenTime, composer, 0);
            }
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
