/*
 * Draws the contacts screen's empty state and works out where a tab indicator box sits.
 * ContactsEmptyState runs everything on the composer returned by composer.p: it opens a column,
 * adds an icon, a padded title and a subtitle assembled with a text builder, then closes the
 * groups. Colours and typography come from the same localColors and localTypography lookups for
 * both texts. At the end, any non-null endScope gets a TitleContent built from myUsername and the
 * original changed flags. computeIndicatorBounds is plain geometry and does not touch the
 * composer.
 */
package app.contacts;

import a1.Applier;
import a1.b2_2;
import a1.d3_2;
import a1.Updater;
import a1.Composer;
import a1.ComposerImpl;

import am.m_2;
import kotlin.Unit;

import androidx.activity.l_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.R;

import e2.MeasurePolicy;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import app.contact.list.TitleContent;

import l0.w1_2;
import l0.x1_2;

import m2.v_2;
import m2.x_2;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$b;
import o0.l1_2;
import o0.n_2;

import r2.w_2;

import app.inputmethod.e0_2;

import u0.n1_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class ContactsScreen {
    public static final ContactsScreen INSTANCE = new ContactsScreen();

    /**
     * Draws the empty contacts state: an icon, a title and a subtitle that quotes myUsername.
     * Intrinsics.checkNotNullParameter checks myUsername before any group is started.
     */
    public static final void ContactsEmptyState(int changed, Composer composer, String myUsername) {
        Intrinsics.checkNotNullParameter(myUsername, "myUsername");
        ComposerImpl $composer2 = composer.p(-58407534);
        // Skip the body when the username is unchanged and skipping is allowed.
        if ((((changed & 0xe) == 0 ? ($composer2.H(myUsername) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && $composer2.s()) {
            // With changed 0, dirty is 2 when H(myUsername) is false: 2 & 0xb = 2 and 2 ^ 2 = 0,
            // so this branch can run. When H is true, dirty is 4: 4 & 0xb = 0 and 0 ^ 2 = 2, so
            // the body is composed.
            $composer2.v();
        } else {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 modifier = l1_2.e(companion);
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            c_2$b verticalArrangement = o0.c_2.e;
            // Column layout node holding the icon, the title and the subtitle.
            $composer2.e(-483455358);
            MeasurePolicy measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer2);
            $composer2.e(-1323940314);
            y2.b_2 density = (y2.b_2) $composer2.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) $composer2.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) $composer2.z(p0_2.o_3);
            u_2$a factory = f_2.a_2.b_5;
            h1.a_2 content = q_2.b(modifier);
            // Execution does not continue past this check when a_5 is not an Applier: if
            // am.e_2.l() returns, throw null raises a NullPointerException.
            if (!($composer2.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            $composer2.r();
            if ($composer2.K) {
                $composer2.I(factory);
            } else {
                $composer2.y();
            }
            $composer2.x = false;
            // Each Updater.g call pairs one value with its own f_2.a_2 key: the measure policy,
            // the density and the layout direction read just above.
            Updater.g($composer2, measurePolicy, f_2.a_2.e_4);
            Updater.g($composer2, density, f_2.a_2.d_4);
            Updater.g($composer2, layoutDirection, f_2.a_2.f);
            androidx.activity.result.c_2.b(0, content, w1_2.a($composer2, viewConfiguration, f_2.a_2.g, $composer2),
                    $composer2, 2058660585, -1163856341);
            // The icon call receives the title string as its second argument; the same resource is
            // looked up again for the visible title below.
            x1_2.a(m_2.y(R.drawable.ic_open_book, $composer2),
                    e0.k_2.x(R.string.contacts_list_empty_title, $composer2), null, null, null, 0.0F, null,
                    $composer2, 8, 124);
            String title = e0.k_2.x(R.string.contacts_list_empty_title, $composer2);
            // horizontalPadding is shared by the title and subtitle modifiers so both texts keep
            // the same side inset; only the title also passes 32 and 16.
            float horizontalPadding = 20;
            l1.i_2 titleModifier = l_2.t(companion, horizontalPadding, 32, horizontalPadding, 16);
            d3_2 localColors = s_2.a_5;
            // Title and subtitle read different members of the same colour object, c() and e(),
            // and different typography fields, a and i.
            long titleColor = ((r_2) $composer2.z(localColors)).c();
            d3_2 localTypography = w7_2.a_5;
            x_2 titleStyle = ((v7_2) $composer2.z(localTypography)).a;
            s7_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0, false, 0,
                    null, titleStyle, $composer2, 0, 0, 32248);
            // Subtitle: part one, the username in its own font weight between parentheses, part two.
            $composer2.e(99462985);
            // For myUsername "sam" the subtitle reads: part one, then " (", then "sam" in the
            // bolder style, then ") ", then part two.
            m2.b_2.a_2 builder = new m2.b_2.a_2();
            builder.b(e0.k_2.x(R.string.contacts_list_empty_subtitle_part_one, $composer2));
            builder.b(" (");
            int styleIndex = builder.e(new m2.r_2(0L, 0L, w_2.t, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 16379));
            // d receives the index returned by e inside finally, so the style pushed before the
            // username is closed even if appending it throws, and the ") " suffix stays outside
            // it.
            try {
                builder.b(myUsername);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.d(styleIndex);
            }
            builder.b(") ");
            builder.b(e0.k_2.x(R.string.contacts_list_empty_subtitle_part_two, $composer2));
            m2.b_2 subtitle = builder.f();
            $composer2.S(false);
            l1.i_2 subtitleModifier = l_2.s(companion, horizontalPadding, 0.0F, 2);
            long subtitleColor = ((r_2) $composer2.z(localColors)).e();
            x_2 subtitleStyle = ((v7_2) $composer2.z(localTypography)).i;
            s7_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, new x2.f_2(3), 0L, 0,
                    false, 0, null, null, subtitleStyle, $composer2, 48, 0, 65016);
            j0.c_2.a($composer2, false, false, true, false);
            $composer2.S(false);
        }
        b2_2 endScope = $composer2.V();
        if (endScope != null) {
            // The stored record keeps the incoming changed value, not the dirty value computed for
            // the skip test.
            endScope.d = new TitleContent(myUsername, changed);
        }
    }

    // Box of the measured thickness at the left edge of the offset's bounds, mirrored within size when isRtl.
    public static final p1.d_2 computeIndicatorBounds(e2.d0_2 measure$receiver, int i, e0_2 tabs, v_2 layoutCoords2,
            boolean isRtl, int size) {
        p1.d_2 tabPosition;
        // Without layout coordinates the box falls back to p1.d_2.e_4, so the indicator takes that
        // value's vertical extent.
        if (layoutCoords2 != null) {
            tabPosition = layoutCoords2.c(tabs.b.b(i));
        } else {
            tabPosition = p1.d_2.e_4;
        }
        // The thickness in pixels comes from the receiver's H0 conversion of n1_2.b.
        int width = measure$receiver.H0(n1_2.b);
        // Example: a tab starting at 40 with width 3 gives left 40 and right 43; with isRtl and
        // size 300 it gives left 300 - 40 - 3 = 257 and right 260. The top and bottom are copied
        // from tabPosition.
        float left = isRtl ? size - tabPosition.a - width : tabPosition.a;
        float right = isRtl ? size - tabPosition.a : width + tabPosition.a;
        return new p1.d_2(left, tabPosition.b, right, tabPosition.d);
    }
}
