/*
 * Emits the banner's layout node with its measure policy, density and layout direction, then
 * places the ic_wifi_disconnected icon and the error_no_internet_connection text inside it. The
 * class has no fields and is shared through the static field instance.
 */
package app.ui.banner;

import a1.d_2;
import a1.h3_2;
import a1.h_2;

import am.e_2;
import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import e0.k_2;

import e2.b0_2;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import j0.x_2;

import l1.i_2;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import o0.c_2;
import o0.c_2$b;
import o0.e1_2;
import o0.l1_2;

import app.ui.compose3.s7_2;

import y2.j_2;

public final class NoInternetBannerContent extends Lambda implements p_2 {
    public static final NoInternetBannerContent instance = new NoInternetBannerContent();

    public NoInternetBannerContent() {
        super(2);
    }

    @Override
    public final Object x0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        // The changed bits masked with 11 are compared to 2. Example: 2 & 11 is 2, so drawing is
        // skipped when composer.s() is true, while 3 & 11 is 3 and draws.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.s()) {
            i_2.a_2 companion = i_2.a_2.m;
            i_2 modifier = t1_2.a(l1_2.f(companion, 1.0f), "no_internet_banner");
            l1.b_2.b_3 alignment = l1.a_2.a_3.j;
            c_2$b arrangement = c_2.e;
            composer.e(693286680);
            b0_2 measurePolicy = e1_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) composer.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.z(p0_2.o_3);
            f_2.e_4.getClass();
            u_2$a nodeFactory = f_2.a_2.b_5;
            h1.a_2 content = q_2.b(modifier);
            // Any applier that is not a d_2 goes to e_2.l() and then throw null, so no node is
            // emitted.
            if (!(composer.u() instanceof d_2)) {
                e_2.l();
                throw null;
            }
            composer.r();
            // composer.l() decides between creating the node from nodeFactory and calling
            // composer.y() instead.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, f_2.a_2.e_4);
            h3_2.g(composer, density, f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, f_2.a_2.f);
            x_2.a(0, content, e.a_2.b(composer, viewConfiguration, f_2.a_2.g, composer), composer, 2058660585, -678309503);
            w0.d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_wifi_disconnected, composer), null, null, 0L, composer, 56, 12);
            // The text modifier gets 8 as its first value and 0 for the other three.
            i_2 textModifier = androidx.activity.l_2.u(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            String text = k_2.x(com.dravaren.messenger.R.string.error_no_internet_connection, composer);
            s7_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
            e.b_2.a(composer);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
