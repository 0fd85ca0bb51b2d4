/*
 * Draws the mute entry of a menu: an icon, a title and, when muted, a subtitle saying how long the
 * mute lasts. muted picks both the icon (ic_bell when true, ic_bell_crossed when false) and the
 * title string. mutedUntil, a millisecond timestamp or null, picks the subtitle. The icon is
 * emitted first, then a layout node holding the text, set up in the same sequence as in
 * MuteDialogBody.
 */
package app.chatsettings;

import a1.d3_2;
import a1.h3_2;

import android.text.format.DateUtils;

import androidx.compose.ui.platform.p0_2;

import g2.u_2$a;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.d2_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class NotificationsMuteItem extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final boolean muted;
    public final Long mutedUntil;

    public NotificationsMuteItem(boolean muted, Long mutedUntil, int changed) {
        super(3);
        this.muted = muted;
        this.mutedUntil = mutedUntil;
    }

    @Override
    public final Object K(Object receiver, Object composerArg, Object changedArg) {
        g1_2 scope = (g1_2) receiver;
        a1.h_2 composer = (a1.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        if ((intValue & 0x51 ^ 0x10) == 0
                && composer.s()) {
            composer.v();
        } else {
            t1.c_2 painter = am.m_2.y(this.muted ?
                    com.dravaren.messenger.R.drawable.ic_bell : com.dravaren.messenger.R.drawable.ic_bell_crossed, composer);
            d3_2 contentColorLocal = w0.s_2.a_5;
            d2_2.a(painter, null, null,
                    ((w0.r_2) composer.z(contentColorLocal)).c(), composer,
                    0x38, 4);
            boolean isMuted = this.muted;
            Long until = mutedUntil;
            composer.e(-483455358);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            e2.b0_2 measurePolicy =
                    o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l,
                            composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(p0_2.k_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration =
                    (androidx.compose.ui.platform.d2_2) composer.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 materializer = e2.q_2.b(modifier);
            // If u() is not an a1.d_2, am.e_2.l() is called, and throw null raises a
            // NullPointerException should l() return.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            j0.x_2.a(0, materializer, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);

            // The title uses the muted string when muted and the enabled string otherwise. It is
            // drawn with style field i from the w7_2.a_5 local and a start padding of 16.
            String title = e0.k_2.x(isMuted ? com.dravaren.messenger.R.string
                    .chat_list_top_bar_menu_item_notifications_muted : com.dravaren.messenger.R.string
                    .chat_list_top_bar_menu_item_notifications_enabled,
                    composer);
            d3_2 textStyleLocal = w7_2.a_5;
            m2.x_2 titleStyle = ((v7_2) composer.z(textStyleLocal)).i;
            float startPadding = 16;
            s7_2.c(
                    title,
                    androidx.activity.l_2.u(modifier, startPadding, 0.0F, 0.0F, 0.0F,
                            14),
                    ((w0.r_2) composer.z(contentColorLocal)).c(),
                    0L,
                    null, null, null, 0L, null, null, 0L,
                    0, false, 0, null,
                    titleStyle,
                    composer, 0x30, 0, 0x7ff8);
            // The subtitle appears only when muted; an unmuted entry shows the title alone,
            // whatever mutedUntil holds.
            if (isMuted) {
                l1.i_2 subtitleModifier =
                        androidx.activity.l_2.u(modifier, startPadding, 0.0F, 0.0F, 0.0F,
                                14);
                composer.e(-997544616);

                MuteDuration defaultDuration = MuteDuration.MINUTES_15;

                int textRes;
                String subtitle;
                // There are three cases. Null means muted indefinitely; a timestamp on today's
                // date shows its time; any other value, earlier or later than today, shows the
                // until-tomorrow string.
                if (Intrinsics.areEqual(until, null)) {
                    composer.e(-997544467);

                    textRes = com.dravaren.messenger.R.string.chat_list_notifications_muted_indefinitely;

                    subtitle = e0.k_2.x(textRes, composer);
                } else if (DateUtils.isToday(until == null ? 0L : until.longValue())) {
                    composer.e(-997544316);

                    // For example, a mutedUntil of today at 18:05 local time formats as 18:05. HH
                    // gives a 24-hour clock, and DateFormat.format accepts the Long as epoch
                    // milliseconds.
                    String hours =
                            new SimpleDateFormat("HH:mm", Locale.getDefault())
                                    .format(until);
                    Object[] formatArgs = new Object[1];
                    Intrinsics.checkNotNullExpressionValue(hours, "hours");
                    formatArgs[0] = hours;

                    // The formatted time is passed in a one-element array together with the
                    // muted_until resource id.
                    subtitle = e0.k_2.y(com.dravaren.messenger.R.string
                            .chat_list_notifications_muted_until,
                            formatArgs, composer);
                } else {
                    composer.e(-997544043);

                    textRes = com.dravaren.messenger.R.string
                            .chat_list_notifications_muted_until_tomorrow;

                    subtitle = e0.k_2.x(textRes, composer);
                }
                composer.E();
                composer.E();
                // The subtitle uses the e() color and the l style field, unlike the title's c()
                // and i, with the same 16 start padding.
                s7_2.c(subtitle, subtitleModifier,
                        ((w0.r_2) composer.z(contentColorLocal)).e(),
                        0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((v7_2) composer.z(textStyleLocal)).l,
                        composer, 0x30, 0, 0x7ff8);
            }
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
