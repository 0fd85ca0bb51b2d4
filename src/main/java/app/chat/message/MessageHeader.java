/*
 * Lays out a horizontal header row in renderMessageHeader: the sender label, a small dot, the send
 * time, and status icons for the reader's own messages. Before the row's children run, its measure
 * policy, density and layout direction are stored through h3_2.g, and the view configuration is
 * passed to rowContent.K. The label, dot and time colours each switch between the f() and g()
 * values of the same composition local, depending on whether contactNames is null. Finally, a
 * RenderHeaderRestart holding the resolved arguments and the original defaults is stored, so the
 * header can be run again with changed | 1.
 */
package app.chat.message;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.asyncutil.ChatFormatter;
import app.chat.messagelist.ChatListItem;
import app.chat.ui2.MessageStatusIcon;

import bm.r_2;

import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.w1_2;

import m2.x_2;

import o0.c_2$c;
import o0.e1_2;
import o0.l1_2;

import r2.w_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class MessageHeader {

    /**
     * Row with the sender label, a dot and the send time of a message;
     * own messages also show their status icons.
     */
    public static final void renderMessageHeader(
            final l1.i_2 modifier,
            final ChatListItem.MessageItem message,
            final boolean showSender,
            final List<Integer> visibleContactIds,
            a1.h_2 composer,
            final int changed,
            final int defaults) {
        // message and visibleContactIds must be non-null. modifier may be anything when bit 0 of
        // defaults is set, because it is replaced.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        a1.i_2 composerImpl = composer.p(1506368856);
        // Bit 0 of defaults replaces modifier with l1.i_2.a_2.m, and bit 2 forces showSender to
        // false. For example, defaults 5 replaces both, while defaults 4 keeps the given modifier
        // but uses false for showSender.
        final l1.i_2 effectiveModifier = (defaults & 1) != 0 ? l1.i_2.a_2.m : modifier;
        final boolean effectiveShowSender = (defaults & 4) != 0 ? false : showSender;

        l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
        c_2$c horizontalArrangement = o0.c_2.b;
        // Keeps bits 1 to 3 of changed and sets 0x1b0. For example, changed 0x7 gives 0x6 | 0x1b0
        // = 0x1b6.
        int rowChanged = changed & 0xe | 0x1b0;
        composerImpl.e(693286680);
        b0_2 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
        y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
        d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
        g2.f_2.e_4.getClass();
        u_2$a constructor = g2.f_2.a_2.b_5;
        h1.a_2 rowContent = q_2.b(effectiveModifier);
        int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If composerImpl.a_5 is not an a1.d_2, am.e_2.l() is called and the method ends by
        // throwing, so no row is set up.
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        // When composerImpl.K is true, constructor is passed to composerImpl.I; otherwise
        // composerImpl.y() is called.
        if (composerImpl.K) {
            composerImpl.I(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        // The measure policy, density and layout direction are each stored under their own
        // g2.f_2.a_2 key before rowContent receives the view configuration.
        h3_2.g(composerImpl, measurePolicy, g2.f_2.a_2.e_4);
        h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
        h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
        rowContent.K(w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl,
                contentChanged >> 3 & 0x70);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);

        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()
                || ((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            // The same value, 4, feeds the sender, dot, time and status-icon modifiers.
            float spacing = 4;
            l1.i_2 senderModifier = androidx.activity.l_2.u(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
            composerImpl.e(1624878746);
            String sender;
            // For own messages, authorYouLabel is given the sender name. For other messages, a
            // contact is required and formatContactLabel builds the label.
            if (message.mine) {
                sender = ChatFormatter.authorYouLabel(composerImpl, message.getSenderName());
            } else {
                String senderName = message.getSenderName();
                Contact contact = message.message.getContact();
                // A message that is not the reader's own and has no contact throws here instead of
                // rendering a label.
                Intrinsics.checkNotNull(contact);
                String displayName = contact.getDisplayName();
                // labelFlags is 2 when the resolved showSender is true and 8 otherwise. The
                // contact is read again for its id, and a null contact there passes null to r_2.B
                // together with visibleContactIds.
                int labelFlags = effectiveShowSender ? 2 : 8;
                Contact contactForId = message.message.getContact();
                sender = ChatFormatter.formatContactLabel(labelFlags, displayName, senderName,
                        r_2.B(visibleContactIds, contactForId != null ? Integer.valueOf(contactForId.getContactId()) : null));
            }
            composerImpl.S(false);

            long senderColor;
            // A null contactNames selects the f() colour of the s_2.a_5 local, and a non-null one
            // selects g(). The dot and the time repeat this same choice with their own group keys.
            if (message.contactNames == null) {
                composerImpl.e(1624879384);
                senderColor = ((w0.r_2) composerImpl.z(s_2.a_5)).f();
            } else {
                composerImpl.e(1624879420);
                senderColor = ((w0.r_2) composerImpl.z(s_2.a_5)).g();
            }
            composerImpl.S(false);
            d3_2 typographyLocal = w7_2.a_5;
            x_2 senderStyle = ((v7_2) composerImpl.z(typographyLocal)).l;
            // Both text calls take their style from the l field of the typography local read here.
            s7_2.c(sender, senderModifier, senderColor, 0L, null, w_2.t, null, 0L, null, null, 0L, 0, false, 0, null,
                    senderStyle, composerImpl, 196656, 0, 32728);

            // Round dot between sender and time
            l1.i_2 dotModifier = y9.a_2.i(l1_2.k(companion, spacing), t0.g_2.a);
            long dotColor;
            if (message.contactNames == null) {
                composerImpl.e(1624879720);
                dotColor = ((w0.r_2) composerImpl.z(s_2.a_5)).f();
            } else {
                composerImpl.e(1624879756);
                dotColor = ((w0.r_2) composerImpl.z(s_2.a_5)).g();
            }
            composerImpl.S(false);
            o0.g_2.a(e.d_2.u(dotModifier, dotColor), composerImpl, 0);

            l1.i_2 timeModifier = androidx.activity.l_2.u(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            // time is the message's own timestamp and must not be null.
            Date time = message.message.message.getTime();
            Intrinsics.checkNotNullParameter(time, "time");
            composerImpl.e(-734936984);
            Date now = new Date();
            String formattedTime;
            // Up to a minute old reads as "just now", otherwise hours and minutes
            if (now.getTime() - time.getTime() <= 60000L) {
                formattedTime = e0.k_2.x(com.dravaren.messenger.R.string.message_time_just_now, composerImpl);
            } else {
                // A new formatter in the default locale is created on each call. It shows only
                // 24-hour hours and minutes, so a message from an earlier day shows just its time.
                formattedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
                Intrinsics.checkNotNullExpressionValue(formattedTime, "SimpleDateFormat(\"HH:mm\"\u2026etDefault()).format(time)");
            }
            composerImpl.S(false);
            long timeColor;
            if (message.contactNames == null) {
                composerImpl.e(1624879996);
                timeColor = ((w0.r_2) composerImpl.z(s_2.a_5)).f();
            } else {
                composerImpl.e(1624880032);
                timeColor = ((w0.r_2) composerImpl.z(s_2.a_5)).g();
            }
            composerImpl.S(false);
            s7_2.c(formattedTime, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((v7_2) composerImpl.z(typographyLocal)).l, composerImpl, 48, 0, 32760);

            // Status icons appear only for own messages and are built from all values of the
            // message's statuses map.
            if (message.mine) {
                MessageStatusIcon.renderStatusIcon(androidx.activity.l_2.u(companion, spacing, 0.0F, 0.0F, 0.0F, 14),
                        message.message.getStatuses().values(), false, composerImpl, 454, 0);
            }
        }
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);

        // The restart keeps effectiveModifier and effectiveShowSender along with the original
        // defaults, so a rerun resolves to the same values. For example, defaults 4 again yields
        // false.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RenderHeaderRestart(effectiveModifier, message, effectiveShowSender, visibleContactIds,
                    changed, defaults);
        }
    }

    /**
     * Restart-scope lambda for {@link #renderMessageHeader}.
     */
    private static final class RenderHeaderRestart extends Lambda implements Function2 {
        private final l1.i_2 modifier;
        private final ChatListItem.MessageItem message;
        private final boolean showSender;
        private final List<Integer> visibleContactIds;
        private final int changed;
        private final int defaults;

        RenderHeaderRestart(l1.i_2 modifier, ChatListItem.MessageItem message, boolean showSender,
                List<Integer> visibleContactIds, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.message = message;
            this.showSender = showSender;
            this.visibleContactIds = visibleContactIds;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            a1.h_2 restartComposer = (a1.h_2) composerArg;
            ((Number) changedArg).intValue();
            // The incoming changed value is read and then ignored, and the stored changed value is
            // passed with bit 0 set.
            renderMessageHeader(modifier, message, showSender, visibleContactIds, restartComposer, changed | 1,
                    defaults);
            return Unit.INSTANCE;
        }
    }
}
