/*
 * Draws the header of a group chat's message list: a column with a group icon above a rounded pill
 * that holds a coloured status dot and a text made of a participant count and a lowercased status
 * text. ChatHeader reads a dark-mode flag from a ThemeViewModel, either passed in or fetched from
 * the current ViewModelStoreOwner, and that one flag picks both the icon tint and the pill
 * background. The nested layout nodes are emitted through the composer in visual order: an outer
 * column, a box for the icon, a full-width row, and the pill row inside it. When it finishes, the
 * composable registers a lambda on its restart scope that calls it again with the same chat.
 */
package app.chat.messagelist;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.Contact;

import e2.b0_2;
import e2.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import m2.p_2;
import m2.x_2;

import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import app.asyncutil.ChatFormatter;
import app.asyncutil.StatusColors;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class ChatHeaderKt
{
    /**
     * Bits of n2 mark arguments the caller left out: 0x2 means use the empty modifier companion
     * instead of i_2, and 0x4 means look up the ThemeViewModel instead of using themeViewModel.
     * For example, n2 = 6 makes both nullable arguments ignored. The value n is passed on, with
     * bit 0x1 added, only when the composable restarts itself.
     */
    public static final void ChatHeader(final ChatWithContactsAndLastMessage chatWithContacts, final l1.i_2 i_2, final ThemeViewModel themeViewModel, final a1.h_2 composer, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        final a1.i_2 composerImpl = composer.p(-1862067783);
        // With bit 0x2 set, i_2 is never read, so a caller may pass null for it.
        final l1.i_2 modifier = ((n2 & 0x2) != 0x0) ? l1.i_2.a_2.m : i_2;
        boolean fallback = false;
        ThemeViewModel themeViewModel2;
        if ((n2 & 0x4) != 0x0) {
            // No view model was passed, so it is taken from the current ViewModelStoreOwner
            composerImpl.e(-550968255);
            final p0_2 storeOwner = u4.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The lookup is keyed by ThemeViewModel.class on the store owner, so any composable
            // using the same owner gets the same instance and the same darkModeState.
            themeViewModel2 = (ThemeViewModel) i2_2.a(storeOwner, composerImpl, 564614654, ThemeViewModel.class, storeOwner, composerImpl, false, false);
        }
        else {
            themeViewModel2 = themeViewModel;
        }
        // darkModeState may hold null, and the flag then stays false because fallback is never
        // changed. The flag picks both the icon tint and the pill background below.
        final Boolean b = (Boolean) themeViewModel2.darkModeState.getValue();
        final boolean booleanValue = b != null ? b.booleanValue() : fallback;
        final d3_2 colorsLocal = s_2.a_5;
        final l1.i_2 sized = l1_2.h(l1_2.g(e.d_2.u(modifier, ((r_2) composerImpl.z(colorsLocal)).j())), 220);
        // The value 20 is shared: it pads the start, end and bottom of the header here, while the
        // top gets 28, and it pads the pill horizontally further down.
        final float padding = 20;
        final l1.i_2 k = androidx.activity.l_2.t(sized, padding, 28, padding, padding);
        final l1.b_2.a_2 m = l1.a_2.a_3.m;
        final o0.c_2$b f = o0.c_2.e;
        composerImpl.e(-483455358);
        final b0_2 a2 = n_2.a(f, m, composerImpl);
        composerImpl.e(-1323940314);
        final d3_2 densityLocal = androidx.compose.ui.platform.p0_2.e_4;
        final y2.b_2 b2 = (y2.b_2) composerImpl.z(densityLocal);
        final d3_2 layoutDirectionLocal = androidx.compose.ui.platform.p0_2.k_3;
        final y2.j_2 j_2 = (y2.j_2) composerImpl.z(layoutDirectionLocal);
        final d3_2 viewConfigurationLocal = androidx.compose.ui.platform.p0_2.o_3;
        final d2_2 d2 = (d2_2) composerImpl.z(viewConfigurationLocal);
        g2.f_2.e_4.getClass();
        final g2.u_2$a factory = g2.f_2.a_2.b_5;
        final h1.a_2 materialized = q_2.b(k);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(factory);
        }
        else {
            composerImpl.y();
        }
        composerImpl.x = false;
        final g2.f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerImpl, a2, setMeasurePolicy);
        final g2.f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, b2, setDensity);
        final g2.f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, j_2, setLayoutDirection);
        final g2.f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, d2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        final l1.b_2 a3 = l1.a_2.a_3.e;
        final l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        final l1.i_2 u = androidx.activity.l_2.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 52, 7);
        final b0_2 boxMeasurePolicy = w0.c_2.a(composerImpl, 733328855, a3, false, composerImpl, -1323940314);
        final y2.b_2 b3 = (y2.b_2) composerImpl.z(densityLocal);
        final y2.j_2 j_3 = (y2.j_2) composerImpl.z(layoutDirectionLocal);
        final d2_2 d4 = (d2_2) composerImpl.z(viewConfigurationLocal);
        final h1.a_2 materialized2 = q_2.b(u);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(factory);
        }
        else {
            composerImpl.y();
        }
        composerImpl.x = false;
        final ThemeViewModel restartViewModel = themeViewModel2;
        androidx.activity.result.c_2.b(0, materialized2,
                b7.a_2.b(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, b3, setDensity, composerImpl, j_3,
                        setLayoutDirection, composerImpl, d4, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -2137368960);
        // Hidden-user chats get their own group drawable; every other chat uses the plain group
        // icon.
        final t1.c_2 y = am.m_2.y(chatWithContacts.chat.isHiddenUsersChat() ? com.dravaren.messenger.R.drawable.ic_group_hidden
                : com.dravaren.messenger.R.drawable.ic_group, composerImpl);
        final l1.i_2 k2 = l1_2.k(modifierCompanion, 72);
        composerImpl.e(99645637);
        long n4;
        // In dark mode the icon is tinted with the theme colour from c(), which is also the text
        // colour below; in light mode a fixed colour from q1.q_2 is used.
        if (booleanValue) {
            n4 = ((r_2) composerImpl.z(colorsLocal)).c();
        }
        else {
            n4 = q1.q_2.h;
        }
        composerImpl.S(false);
        w0.d2_2.a(y, null, k2, n4, composerImpl, 440, 0);
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // Filling the full width lets the pill row take its place across the header below the icon
        // box.
        final l1.i_2 f2 = l1_2.f(modifierCompanion, 1.0f);
        final o0.c_2$i a5 = o0.c_2.a;
        final l1.b_2.b_3 a4 = l1.a_2.a_3.j;
        composerImpl.e(693286680);
        final b0_2 a6 = e1_2.a(a5, a4, composerImpl);
        composerImpl.e(-1323940314);
        final y2.b_2 b4 = (y2.b_2) composerImpl.z(densityLocal);
        final y2.j_2 j_4 = (y2.j_2) composerImpl.z(layoutDirectionLocal);
        final d2_2 d5 = (d2_2) composerImpl.z(viewConfigurationLocal);
        final h1.a_2 materialized3 = q_2.b(f2);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(factory);
        }
        else {
            composerImpl.y();
        }
        composerImpl.x = false;
        androidx.activity.result.c_2.b(0, materialized3,
                b7.a_2.b(composerImpl, a6, setMeasurePolicy, composerImpl, b4, setDensity, composerImpl, j_4,
                        setLayoutDirection, composerImpl, d5, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        // The pill gets a 1-unit border in the theme's i() colour, using the same corner value of
        // 40 as its background, so the border and fill share one rounded outline.
        final long borderColor = ((r_2) composerImpl.z(colorsLocal)).i();
        final float cornerRadius = 40;
        final l1.i_2 h = h2.a_2.f(modifierCompanion, 1, borderColor, t0.g_2.a(cornerRadius));
        composerImpl.e(-779014965);
        // The pill background flips with the same flag as the icon: a fixed q1.q_2 colour in dark
        // mode, the theme's a() colour otherwise.
        final long n6 = booleanValue ? q1.q_2.g : ((r_2) composerImpl.z(colorsLocal)).a();
        composerImpl.S(false);
        final l1.i_2 t = e.d_2.t(h, n6, t0.g_2.a(cornerRadius));
        final float n7 = 12;
        final l1.i_2 r = androidx.activity.l_2.r(t, padding, n7);
        composerImpl.e(693286680);
        final b0_2 a9 = e1_2.a(a5, a4, composerImpl);
        composerImpl.e(-1323940314);
        final y2.b_2 b5 = (y2.b_2) composerImpl.z(densityLocal);
        final y2.j_2 j_5 = (y2.j_2) composerImpl.z(layoutDirectionLocal);
        final d2_2 d6 = (d2_2) composerImpl.z(viewConfigurationLocal);
        final h1.a_2 materialized4 = q_2.b(r);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(factory);
        }
        else {
            composerImpl.y();
        }
        composerImpl.x = false;
        androidx.activity.result.c_2.b(0, materialized4,
                b7.a_2.b(composerImpl, a9, setMeasurePolicy, composerImpl, b5, setDensity, composerImpl, j_5,
                        setLayoutDirection, composerImpl, d6, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503);
        // The status dot comes first in the pill row with end padding of 8 before the text; its
        // colour depends only on the chat's status through StatusColors.statusColor, not on the
        // dark-mode flag.
        o0.g_2.a(e.d_2.t(l1_2.k(androidx.activity.l_2.u(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), n7),
                StatusColors.statusColor(chatWithContacts.getStatus(), composerImpl), t0.g_2.a), composerImpl, 0);
        final StringBuilder sb = new StringBuilder();
        final Iterable<Contact> contacts = chatWithContacts.contacts;
        // Only contacts whose status is ACTIVE are counted; contacts in any other status are
        // filtered out and never shown.
        final ArrayList<Contact> list = new ArrayList<Contact>();
        final Iterator<Contact> iterator = contacts.iterator();
        while (iterator.hasNext()) {
            final Contact contact = iterator.next();
            if (contact.getStatus() == Contact.Status.ACTIVE) {
                list.add(contact);
            }
        }
        // One is added to the active count, so with three contacts of which two are ACTIVE the
        // text starts with "3 ", and with no contacts at all it still starts with "1 ".
        sb.append(list.size() + 1);
        sb.append(' ');
        // Lowercasing with Locale.ROOT keeps the result the same on every device locale, so
        // locale-specific case rules are never applied to the status text.
        final String s = ChatFormatter.chatStatusText(chatWithContacts, composerImpl).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        sb.append(s);
        final String string = sb.toString();
        // The same theme colour c() is given both as the explicit text colour and inside the text
        // style, so both agree with the dark-mode icon tint.
        final long c = ((r_2) composerImpl.z(colorsLocal)).c();
        final long styleColor = ((r_2) composerImpl.z(colorsLocal)).c();
        final d3_2 typographyLocal = w7_2.a_5;
        final r2.k_2 font_FAMILY = ((v7_2) composerImpl.z(typographyLocal)).i.a.f;
        final long textUnit = ((v7_2) composerImpl.z(typographyLocal)).i.a.b;
        final p_2 text_MOTION = new p_2();
        final x_2 textStyle = new x_2(styleColor, textUnit, font_FAMILY, text_MOTION);
        final l1.i_2 textModifier = androidx.activity.l_2.q(l1.i_2.a_2.m, 0);
        final l1.i_2 restartModifier = modifier;
        // The text style is built from the typography's font family and size from the same text
        // style group, with a fresh p_2 instance; only the text and its modifier vary with the
        // chat.
        s7_2.c(string, textModifier, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 48, 0, 32760);
        j0.c_2.a(composerImpl, false, false, true, false);
        j0.c_2.a(composerImpl, false, false, false, true);
        j0.c_2.a(composerImpl, false, false, false, false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        // A null scope means no restart lambda is registered, and the header is only redrawn when
        // its parent recomposes.
        final b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The resolved modifier and view model are passed back, but n2 is unchanged,
                    // so its default bits still make this call ignore them and resolve the
                    // defaults again.
                    ChatHeaderKt.ChatHeader(chatWithContacts, restartModifier, restartViewModel, innerComposer, n | 0x1, n2);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
