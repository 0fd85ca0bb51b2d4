/*
 * Composes the auto-delete section of message settings. It draws a full-width row holding the
 * NEVER choice and a premium badge row, then a padded element, then a RadioGroup whose body is
 * AutoDeleteOptionsGroup. The NEVER choice goes through AutoDeleteOptionAction, which respects
 * $enabled, while the grouped options use AutoDeleteOptionSelectAction, which does not. Both paths
 * share $viewModel and the $dialogState holder, so a pick from either can stage
 * pendingAutoDeleteOption and raise CONFIRM_AUTO_MESSAGE_DELETE.
 */
package settings;

import a1.h3_2;

import androidx.compose.ui.platform.d2_2;

import app.ui.autodelete.AutoDeletionSettings;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;

import app.ui.compose2.ChoiceItemKt;
import components.RadioGroupKt;

import g2.u_2$a;

import app.settings.messages.AutoDeleteOptionLabelLegacy;
import kotlin.Unit;

public final class MessageSettingsContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final a1.l1_2<SecuritySetting> $dialogState;
    public final boolean $enabled;
    public final lm.a_2<kotlin.Unit> $onCancel;
    public final lm.a_2<wm.b1_2> $onDone;
    public final AutoDeleteOptionLabelLegacy $selected;
    public final MessageSettingsViewModel $viewModel;

    /**
     * $onDone and $onCancel are forwarded only to the NEVER item's action; the group body never
     * receives them.
     */
    public MessageSettingsContent(AutoDeleteOptionLabelLegacy autoDeleteOptionLabelLegacy, boolean z, lm.a_2<? extends wm.b1_2> function0, lm.a_2<kotlin.Unit> function02, MessageSettingsViewModel messageSettingsViewModel, a1.l1_2<SecuritySetting> mutableStateHolder) {
        super(2);
        this.$selected = autoDeleteOptionLabelLegacy;
        this.$enabled = z;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
        this.$onCancel = function02;
        this.$viewModel = messageSettingsViewModel;
        this.$dialogState = mutableStateHolder;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 $composer = (a1.h_2) o1;
        int $changed = ((Number) o2).intValue();
        // The body is skipped, with v() called instead, only when ($changed & 11) equals 2 and s()
        // returns true.
        if (($changed & 11) != 2 || !$composer.s()) {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 modifier = o0.l1_2.f(companion, 1.0f);
            l1.b_2.b_3 alignment = l1.a_2.a_3.j;
            o0.c_2$f arrangement = o0.c_2.f;
            // Row holding the NEVER option
            $composer.e(693286680);
            e2.b0_2 rowMeasurePolicy = o0.e1_2.a(arrangement, alignment, $composer);
            $composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) $composer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) $composer.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) $composer.z(androidx.compose.ui.platform.p0_2.o_3);
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 materializedModifier = e2.q_2.b(modifier);
            // If u() is not an a1.d_2, am.e_2.l() is called and the method stops by throwing.
            // throw null raises a NullPointerException if l() returns.
            if (!($composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            $composer.r();
            // l() chooses between I(factory) and y(). Either way, t() and the three h3_2.g writes
            // follow, in this order.
            if ($composer.l()) {
                $composer.I(factory);
            } else {
                $composer.y();
            }
            $composer.t();
            h3_2.g($composer, rowMeasurePolicy, g2.f_2.a_2.e_4);
            h3_2.g($composer, density, g2.f_2.a_2.d_4);
            h3_2.g($composer, layoutDirection, g2.f_2.a_2.f);
            j0.x_2.a(0, materializedModifier, e.a_2.b($composer, viewConfiguration, g2.f_2.a_2.g, $composer), $composer, 2058660585, -678309503);
            AutoDeleteOptionLabelLegacy never = AutoDeleteOptionLabelLegacy.NEVER;
            // This item passes 48 as its last argument, while the grouped items pass 0. The
            // callbacks reach AutoDeleteOptionAction in the order $onDone, then $onCancel.
            ChoiceItemKt.ChoiceItem(never.title($composer), never, this.$selected, new AutoDeleteOptionAction(this.$enabled, this.$onDone, this.$onCancel, this.$viewModel, this.$dialogState), $composer, 48);
            AutoDeletionSettings.PremiumBadgeRow(54, $composer, EmptyAction.INSTANCE, true);
            // The five calls E, E, F, E, E run in reverse order of the five opened before the row
            // content: the two e keys, r(), and the two keys given to j0.x_2.a. F sits where r()
            // does. Add or remove row content only between them, keeping both sides in step.
            $composer.E();
            $composer.E();
            $composer.F();
            $composer.E();
            $composer.E();
            // The same 12 is passed as the second and fourth argument of androidx.activity.l_2.u,
            // and the first and third stay 0.
            float verticalPadding = 12;
            l1.i_2 paddedModifier = androidx.activity.l_2.u(companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
            ae.j_2.b(0.0f, 0.0f, 6, 12, ((w0.r_2) $composer.z(w0.s_2.a_5)).i(), $composer, paddedModifier);
            // am.e_2.h wraps the group body with a fixed key. The body receives $selected,
            // $viewModel and $dialogState, but not $enabled.
            RadioGroupKt.RadioGroup(androidx.activity.l_2.u(companion, 0.0f, 0.0f, 0.0f, 20, 7), am.e_2.h($composer, -819919263, new AutoDeleteOptionsGroup(this.$selected, this.$viewModel, this.$dialogState)), $composer, 54, 0);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
