/*
 * Renders a full-width row with a line drawn behind it, whose colour depends on isPremium. Inside,
 * a column holds a subscribe button. Only for a profile without an email, it also holds either an
 * x3_2.b element while isLoading is true or a clickable already_have_premium text. The button runs
 * a SubscribeClickLambda and the text a PurchaseClickLambda, and both get the same scope, view
 * model, result launcher and purchase state. Every captured value is fixed at construction, and
 * profile must be non-null because its email is read directly.
 */
package app.subscription;

import a1.d3_2;
import a1.h3_2;
import a1.l1_2;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.data.local.entity.Profile;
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
import app.ui.compose3.x3_2;

public final class SubscriptionDetailsContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean isPremium;
    public final Profile profile;
    public final boolean isLoading;
    public final wm.c0_2 scope;
    public final SubscriptionDetailsViewModel viewModel;
    public final Context context;
    public final b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> launcher;
    public final l1_2<l9.c_2> purchaseState;

    public SubscriptionDetailsContent(boolean z7, Profile profile, boolean z10, wm.c0_2 coroutineScope, SubscriptionDetailsViewModel subscriptionDetailsViewModel, Context context, b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> resultLauncher, l1_2<l9.c_2> mutableState) {
        super(2);
        this.isPremium = z7;
        this.profile = profile;
        this.isLoading = z10;
        this.scope = coroutineScope;
        this.viewModel = subscriptionDetailsViewModel;
        this.context = context;
        this.launcher = resultLauncher;
        this.purchaseState = mutableState;
    }

    @Override
    public final Object x0(Object composer, Object changed) {
        a1.h_2 composer2 = (a1.h_2) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer2.s()) {
            // As & binds before ^, the test means (changed & 0xb) == 2. For example, changed 10
            // gives 10 & 11 = 10, then 10 ^ 2 = 8, so the body runs.
            composer2.v();
        } else {
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 fillWidth = o0.l1_2.f(modifier, 1.0F);
            Boolean premiumKey = this.isPremium;
            boolean isPremium = this.isPremium;
            composer2.e(1157296644);
            // isPremium is boxed so that H can use it as the key for the cached draw lambda.
            boolean premiumChanged = composer2.H(premiumKey);
            Object drawBehind = composer2.f();
            // The object from f() is kept unless H returned true or the object is the a1.h_2.a_2.a
            // marker. In either of those cases a new DrawBehindLambda with the current isPremium
            // is built and handed to A, so the line colour stays in step with isPremium.
            if (premiumChanged || drawBehind == a1.h_2.a_2.a) {
                drawBehind = new DrawBehindLambda(isPremium);
                composer2.A(drawBehind);
            }
            composer2.E();
            l1.i_2 rowModifier = n1.i_2.a(fillWidth, (lm.l_2) drawBehind);
            Profile profile = this.profile;
            boolean isLoading = this.isLoading;
            wm.c0_2 coroutineScope = this.scope;
            SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
            Context context = this.context;
            b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> resultLauncher = this.launcher;
            l1_2<l9.c_2> mutableState = this.purchaseState;
            composer2.e(693286680);
            e2.b0_2 rowPolicy = e1_2.a(o0.c_2.a, l1.a_2.a_3.i, composer2);
            composer2.e(-1323940314);
            d3_2 densityLocal = p0_2.e_4;
            // Density, layout direction and view configuration are read once for the row and again
            // for the column below.
            y2.b_2 density = (y2.b_2) composer2.z(densityLocal);
            d3_2 layoutDirectionLocal = p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composer2.z(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer2.z(viewConfigurationLocal);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            // If composer.u() is not an a1.d_2, am.e_2.l() is called and a NullPointerException
            // follows. The same guard comes before the column's node.
            if (!(composer2.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer2.r();
            if (composer2.l()) {
                composer2.I(nodeFactory);
            } else {
                composer2.y();
            }
            composer2.t();
            f_2$a_2$c setPolicy = g2.f_2.a_2.e_4;
            h3_2.g(composer2, rowPolicy, setPolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, rowContent, e.a_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -678309503);
            l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
            composer2.e(-483455358);
            // The column uses o0.c_2.c and l1.a_2.a_3.m. Its own modifier is the plain base one,
            // not the row's modifier with the drawn line.
            e2.b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, horizontalAlignment, composer2);
            composer2.e(-1323940314);
            y2.b_2 columnDensity = (y2.b_2) composer2.z(densityLocal);
            y2.j_2 columnLayoutDirection = (y2.j_2) composer2.z(layoutDirectionLocal);
            d2_2 columnViewConfiguration = (d2_2) composer2.z(viewConfigurationLocal);
            h1.a_2 columnContent = e2.q_2.b(modifier);
            if (!(composer2.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer2.r();
            if (composer2.l()) {
                composer2.I(nodeFactory);
            } else {
                composer2.y();
            }
            j0.x_2.a(0, columnContent, i3.d_2.a(composer2, composer2, columnPolicy, setPolicy, composer2, columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2, columnViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
            // One padding value of 20 is shared by the button, the loading element and the text.
            float padding = 20;
            // Only the fourth padding value varies. With no email it is 0, because the loading
            // element or text added below brings its own 20. With an email nothing follows, so it
            // is 20. Example: email null gives 20, 20, 20, 0.
            l1.i_2 buttonModifier = o0.l1_2.g(androidx.activity.l_2.t(modifier, padding, padding, padding, profile.getEmail() == null ? 0 : padding));
            // SubscribeClickLambda receives the profile, scope, view model, context, launcher and
            // purchase state. The button's inner content is the shared
            // SubscriptionComposables.buttonContent.
            bh.d_2.a(new SubscribeClickLambda(profile, coroutineScope, subscriptionDetailsViewModel, context, resultLauncher, mutableState), buttonModifier, false, false, false, false, 0L, 0L, 0.0F, SubscriptionComposables.buttonContent, composer2, 805306368, 508);
            // getEmail() is read a second time here, so the padding choice and this branch agree
            // only while it returns the same value both times.
            if (profile.getEmail() == null) {
                if (isLoading) {
                    // Each branch passes its own constant to e and ends with E, so the calls stay
                    // balanced whichever branch runs.
                    composer2.e(224317635);
                    x3_2.b(androidx.activity.l_2.s(modifier, 0.0F, padding, 1), 0L, 0.0F, composer2, 6, 6);
                    composer2.E();
                } else {
                    composer2.e(224317785);
                    // The click handler is a new PurchaseClickLambda on each run, sharing the
                    // scope, view model, launcher and purchase state with the button's handler.
                    l1.i_2 textModifier = androidx.activity.l_2.q(l0.u_2.d(y9.a_2.i(modifier, t0.g_2.a(12)), false, new PurchaseClickLambda(coroutineScope, subscriptionDetailsViewModel, resultLauncher, mutableState), 7), padding);
                    String text = e0.k_2.x(com.dravaren.messenger.R.string.already_have_premium, composer2);
                    m2.x_2 textStyle = ((v7_2) composer2.z(w7_2.a_5)).i;
                    r2.w_2 fontWeight = r2.w_2.t;
                    // The style is the base field i from w7_2.a_5, rebuilt through m2.x_2.a with
                    // colour g() from w0.s_2.a_5 and font weight r2.w_2.t.
                    s7_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, m2.x_2.a(textStyle, ((w0.r_2) composer2.z(w0.s_2.a_5)).g(), 0L, fontWeight, null, null, null, 262138), composer2, 0, 0, 32764);
                    composer2.E();
                }
            }
            // These E and F calls match the groups opened for the column and then the row, column
            // first. Any change to the nesting above needs the same change to this run.
            composer2.E();
            composer2.E();
            composer2.F();
            composer2.E();
            composer2.E();
            composer2.E();
            composer2.E();
            composer2.F();
            composer2.E();
            composer2.E();
        }
        return Unit.INSTANCE;
    }
}
