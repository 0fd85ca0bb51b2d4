/*
 * Emits a two-level layout under a Composer. First comes a row node with the o0.c_2.a arrangement
 * and vertical alignment l1.a_2.a_3.j. Inside it sits a box node holding a SwitchKt.Switch that
 * reports changes through LogoutConfirmationToggleRef on the captured view model. After the box
 * come the confirm_logout_confirmation_text string and its style. Both nodes read the same
 * density, layout direction and view configuration locals and reuse the same setter objects. The
 * closing calls must mirror the opening ones, box first and then row.
 */
package settings;

import a1.Applier;
import a1.Composer;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;

import app.chat.ui2.SwitchKt;

import e2.MeasurePolicy;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class LogoutConfirmation extends Lambda implements Function2 {
    /**
     * Passed unchanged as the Switch's second argument.
     */
    public final boolean $alignSwitchesAndArrowsRight;
    public final AccountSettingsViewModel $viewModel;

    public LogoutConfirmation(AccountSettingsViewModel accountSettingsViewModel, boolean z) {
        super(2);
        this.$alignSwitchesAndArrowsRight = z;
        this.$viewModel = accountSettingsViewModel;
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the icon lambdas: calling composer.v() replaces all layout work.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            boolean alignSwitchesAndArrowsRight = this.$alignSwitchesAndArrowsRight;
            AccountSettingsViewModel viewModel = this.$viewModel;
            composer.e(693286680);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            // The row measure policy is built before the node is created, then stored on it by the
            // first setter call.
            MeasurePolicy rowPolicy = o0.e1_2.a(o0.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composer.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composer.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.z(localViewConfiguration);
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(modifier);
            // If composer.u() is not an Applier, am.e_2.l() runs, and should it return, throw null
            // raises a NullPointerException.
            if (!(composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            // composer.l() decides between creating a node with nodeFactory and composer.y(). The
            // box below makes the same choice with the same factory.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            // The policy, density and layout direction are set in that order; the view
            // configuration setter is passed into e.a_2.b inside the j0.x_2.a call.
            h3_2.g(composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, rowContent, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            // The box's modifier derives from the same base modifier as the row, with 8 and 11
            // passed to androidx.activity.l_2.u.
            l1.i_2 boxModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.e(733328855);
            // The box policy uses alignment l1.a_2.a_3.a and false, and is built separately from
            // the row policy.
            MeasurePolicy boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            y2.b_2 boxDensity = (y2.b_2) composer.z(localDensity);
            y2.j_2 boxLayoutDirection = (y2.j_2) composer.z(localLayoutDirection);
            d2_2 boxViewConfiguration = (d2_2) composer.z(localViewConfiguration);
            h1.a_2 boxContent = e2.q_2.b(boxModifier);
            if (!(composer.u() instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.y();
            }
            // i3.d_2.a takes the box's policy, density, layout direction and view configuration,
            // each followed by its setter from the row. The result is passed to boxContent.K.
            boxContent.K(i3.d_2.a(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity,
                    composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                    setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // Writes go through LogoutConfirmationToggleRef on the view model, not through this
            // lambda.
            SwitchKt.Switch(null, alignSwitchesAndArrowsRight, new LogoutConfirmationToggleRef(viewModel), false, (a1.h_2) composer, 0, 9);
            // These four E calls and one F call close out the box levels opened above, in reverse
            // order. Adding or removing a level means changing both sides together.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            String text = e0.k_2.x(R.string.confirm_logout_confirmation_text, composer);
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            // This color comes from the same c() lookup on w0.r_2 as the arrow icons.
            long color = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            s7_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer,
                    0, 0, 32762);
            // Closes the row, after the text has been emitted inside it.
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
