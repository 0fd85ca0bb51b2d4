/*
 * Builds one horizontal row holding a box with a Switch, then a text from
 * delete_old_dravaren_account_text. The Switch's checked value is isConfirmed, and toggling it
 * goes through a ConfirmDeleteReference that writes the new value into the view model's
 * hasConfirmedContactDelete. isConfirmed is fixed at construction, so a changed value appears only
 * through a new instance. The text style and colour are read through composer.z on each run.
 */
package app.subscription;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import o0.e1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class DeleteAccountContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean isConfirmed;
    public final SubscriptionDetailsViewModel viewModel;

    public DeleteAccountContent(boolean z7, SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(2);
        this.isConfirmed = z7;
        this.viewModel = subscriptionDetailsViewModel;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            // Because & binds before ^, this branch needs (flags & 0xb) == 2. For example, flags 2
            // gives 2 ^ 2 = 0 and may skip, while flags 3 gives 3 ^ 2 = 1 and always runs the
            // body.
            composer.v();
        } else {
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            boolean isConfirmed = this.isConfirmed;
            SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
            composer.e(693286680);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            // The row's layout object and the density, layout direction and view configuration
            // read below are each later passed through h3_2.g with their own setter from
            // g2.f_2.a_2.
            e2.b0_2 rowPolicy = e1_2.a(o0.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            d3_2 densityLocal = p0_2.e_4;
            y2.b_2 density = (y2.b_2) composer.z(densityLocal);
            d3_2 layoutDirectionLocal = p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composer.z(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.z(viewConfigurationLocal);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(modifier);
            // If composer.u() is not an a1.d_2, am.e_2.l() is called and throw null then raises a
            // NullPointerException, so no node is created. The box below repeats this guard.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            // The same nodeFactory serves both the row and the inner box. The else path calls y()
            // instead of passing the factory.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            f_2$a_2$c setPolicy = g2.f_2.a_2.e_4;
            h3_2.g(composer, rowPolicy, setPolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, rowContent, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            l1.i_2 boxModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.e(733328855);
            e2.b0_2 boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read again for the box rather
            // than reusing the row's values.
            y2.b_2 boxDensity = (y2.b_2) composer.z(densityLocal);
            y2.j_2 boxLayoutDirection = (y2.j_2) composer.z(layoutDirectionLocal);
            d2_2 boxViewConfiguration = (d2_2) composer.z(viewConfigurationLocal);
            h1.a_2 boxContent = e2.q_2.b(boxModifier);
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
            // i3.d_2.a applies the box's layout object and the three freshly read values with the
            // same four setters used for the row, before the box content runs.
            boxContent.K(i3.d_2.a(composer, composer, boxPolicy, setPolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // Switch gets isConfirmed as its second argument and a new ConfirmDeleteReference on
            // every run, bound to the same view model.
            app.chat.ui2.SwitchKt.Switch(null, isConfirmed, new ConfirmDeleteReference(subscriptionDetailsViewModel), false, composer, 0, 9);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // The text comes after the box has closed, so it is the second child of the same row.
            String text = e0.k_2.x(com.dravaren.messenger.R.string.delete_old_dravaren_account_text, composer);
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            // The colour comes from c() of the value read at w0.s_2.a_5, and the style from field
            // i of the value read at w7_2.a_5.
            long textColor = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            s7_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
            // e.b_2.a(composer) comes last in this branch, after the text.
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
