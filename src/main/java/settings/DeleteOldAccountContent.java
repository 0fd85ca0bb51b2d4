/*
 * Two-argument content lambda that takes a composer and an int of flags. It emits a switch showing
 * $checked, followed by a text label from R.string.delete_old_dravaren_account_text. Toggling the
 * switch passes the change to a ContactDeleteConfirmReference built around the captured view
 * model. Both captured values are final, so showing a different checked state needs a new instance
 * of this class.
 */
package settings;

import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.chat.ui2.SwitchKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;
import kotlin.Unit;

public final class DeleteOldAccountContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean $checked;
    public final SettingsViewModel $viewModel;

    public DeleteOldAccountContent(boolean checked, SettingsViewModel viewModel) {
        super(2);
        this.$checked = checked;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        // Drawing is skipped only when the bits under mask 11 equal 2 and s() returns true. For
        // example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            l1.b_2.b_3 vertical = l1.a_2.a_3.j;
            boolean z = this.$checked;
            SettingsViewModel settingsViewModel = this.$viewModel;
            composer.e(693286680);
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            e2.b0_2 measurePolicyRowMeasurePolicy = o0.e1_2.a(o0.c_2.a, vertical, composer);
            composer.e(-1323940314);
            // The three keys are held in locals because the inner container reads z() again with
            // the same keys during its own setup.
            d3_2 compositionLocal = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composer.z(compositionLocal);
            d3_2 compositionLocal2 = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composer.z(compositionLocal2);
            d3_2 compositionLocal3 = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.z(compositionLocal3);
            g2.u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materializerOf = e2.q_2.b(companion);
            // If u() is not an a1.d_2, am.e_2.l() runs. Should it return, throw null raises a
            // NullPointerException, so nothing is emitted past this point.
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
            // The setter constants are kept in locals because the inner container hands the same
            // ones to i3.d_2.a below.
            g2.f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            g2.f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composer, density, setDensity);
            g2.f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composer, layoutDirection, setLayoutDirection);
            g2.f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            j0.x_2.a(0, materializerOf, e.a_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            // Only the third spacing value, 8.0f, is non-zero, so the switch's container gets
            // space on just one side.
            l1.i_2 modifierPadding = androidx.activity.l_2.u(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            composer.e(733328855);
            e2.b0_2 measurePolicyRememberBoxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            y2.b_2 density2 = (y2.b_2) composer.z(compositionLocal);
            y2.j_2 layoutDirection2 = (y2.j_2) composer.z(compositionLocal2);
            d2_2 viewConfiguration2 = (d2_2) composer.z(compositionLocal3);
            h1.a_2 materializerOf2 = e2.q_2.b(modifierPadding);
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
            materializerOf2.K(i3.d_2.a(composer, composer, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy,
                    composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer,
                    viewConfiguration2, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            l1.i_2 modifier = null;
            // A new ContactDeleteConfirmReference is made on each pass through this branch, and
            // each one wraps the same view model. The modifier passed is null.
            SwitchKt.Switch(modifier, z, new ContactDeleteConfirmReference(settingsViewModel), false, composer, 0, 9);
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            String strStringResource = e0.k_2.x(R.string.delete_old_dravaren_account_text, composer);
            // Style and colour are read through the composer on each pass: the style from field i
            // of the v7_2 value, and the colour from c() of the w0.r_2 value.
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            long textColor = ((w0.r_2) composer.z(w0.s_2.a_5)).c();
            s7_2.c(strStringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
            e.b_2.a(composer);
        }
        // Both the skip path and the draw path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
