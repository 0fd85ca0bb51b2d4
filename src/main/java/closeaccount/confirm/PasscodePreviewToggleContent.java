/*
 * Draws the passcode field's trailing preview icon, picking the icon and its description from
 * passcodeVisible. The icon is made clickable through a remembered PreviewClickAction that calls
 * onPreviewClick, which in the real screen toggles passcodeVisible and so swaps this icon on the
 * next run.
 */
package closeaccount.confirm;

import a1.Composer;

import kotlin.Unit;

import com.dravaren.messenger.R;

import l0.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import t1.c_2;

import app.ui.compose3.d2_2;

public final class PasscodePreviewToggleContent extends Lambda implements Function2 {
    public final boolean passcodeVisible;
    public final Function0<kotlin.Unit> onPreviewClick;

    public PasscodePreviewToggleContent(int dirty, Function0 onPreviewClick, boolean passcodeVisible) {
        super(2);
        this.passcodeVisible = passcodeVisible;
        this.onPreviewClick = onPreviewClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // 11 keeps bits 0, 1 and 3; only 2 together with composer.s() true skips drawing the icon.
        if ((changedFlags & 11) == 2 && composer.s()) {
            composer.v();
            return;
        }
        // When visible, ic_preview and the hide_pin string are used; otherwise ic_preview_off and
        // show_pin.
        c_2 icon = am.m_2.y(this.passcodeVisible ? R.drawable.ic_preview : R.drawable.ic_preview_off, composer);
        String description = e0.k_2.x(this.passcodeVisible ? R.string.hide_pin : R.string.show_pin, composer);
        l1.i_2.a_2 companion = l1.i_2.a_2.m;
        Function0<kotlin.Unit> onPreviewClick = this.onPreviewClick;
        // A new PreviewClickAction is made only when composer.H(onPreviewClick) is true or the
        // stored value is Composer.Companion.a. Otherwise the instance saved by composer.A is
        // reused across runs.
        composer.e(1157296644);
        boolean clickChanged = composer.H(onPreviewClick);
        Object clickAction = composer.f();
        if (clickChanged || clickAction == Composer.Companion.a) {
            clickAction = new PreviewClickAction(onPreviewClick);
            composer.A(clickAction);
        }
        composer.E();
        d2_2.a(icon, description, androidx.activity.l_2.q(u_2.d(companion, false, (Function0) clickAction, 7), 16), 0L, composer, 8, 8);
    }
}
