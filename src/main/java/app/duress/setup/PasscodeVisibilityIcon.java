/*
 * Draws the passcode visibility toggle. Its icon and description follow showPasscode, and a click
 * runs onToggle through a cached ToggleVisibilityAction.
 */
package app.duress.setup;

import com.dravaren.messenger.R;

import a1.h_2;
import kotlin.Unit;

import lm.a_2;

import app.ui.compose3.d2_2;

import l0.u_2;

public final class PasscodeVisibilityIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean showPasscode;
    public final a_2<kotlin.Unit> onToggle;

    public PasscodeVisibilityIcon(int i, a_2<kotlin.Unit> onToggle, boolean showPasscode) {
        super(2);
        this.showPasscode = showPasscode;
        this.onToggle = onToggle;
    }

    @Override
    public final Object x0(Object p1, Object p2) {
        h_2 $composer = (h_2) p1;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) p2).intValue() & 11) ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            // While the passcode is shown, the icon is ic_preview and the description is the
            // hide-code string; when hidden, it uses ic_preview_off and the show-code string.
            t1.c_2 painter = am.m_2.y(
                    showPasscode ? R.drawable.ic_preview : R.drawable.ic_preview_off, $composer);
            String desc = e0.k_2.x(
                    showPasscode ? R.string.duress_setup_hide_code : R.string.duress_setup_show_code, $composer);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            a_2<kotlin.Unit> it = this.onToggle;
            $composer.e(1157296644);
            boolean modified = $composer.H(it);
            Object rememberedValue = $composer.f();
            // ToggleVisibilityAction is rebuilt only when H(onToggle) reports a change or f()
            // returns h_2.a_2.a, so the same instance survives recompositions.
            if (modified || rememberedValue == h_2.a_2.a) {
                rememberedValue = new ToggleVisibilityAction(it);
                $composer.A(rememberedValue);
            }
            $composer.E();
            // The cached action goes to u_2.d with the base modifier, and the result passes
            // through androidx.activity.l_2.q with 16 before it reaches d2_2.a.
            d2_2.a(painter, desc, androidx.activity.l_2.q(u_2.d(modifier, false, (a_2) rememberedValue, 7), 16), 0L, $composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
