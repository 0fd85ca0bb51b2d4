/*
 * Two-argument lambda for the trailing toggle: with passcodeVisible true it uses
 * R.drawable.ic_preview and R.string.hide_pin, otherwise ic_preview_off and show_pin, and passes
 * them to d2_2.a with a modifier built by u_2.d around a remembered PasscodeDoneCallback for
 * onToggle.
 */
package app.lockscreen;

import a1.h_2;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.u_2;

import app.ui.compose3.d2_2;

public final class PasscodeVisibilityToggle extends Lambda implements Function2 {
    public final boolean $passcodeVisible;
    public final Function0<Unit> $onToggle;

    public PasscodeVisibilityToggle(int changed, Function0 function0, boolean z) {
        super(2);
        this.$passcodeVisible = z;
        this.$onToggle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Skipped only when (int & 11) is 2 and composer.s() is true.
        if (!((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.s())) {
            t1.c_2 painter = am.m_2.y(this.$passcodeVisible ? R.drawable.ic_preview : R.drawable.ic_preview_off, composer);
            String contentDescription = e0.k_2.x(this.$passcodeVisible ? R.string.hide_pin : R.string.show_pin, composer);
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            Function0<Unit> onToggle = this.$onToggle;
            // A new PasscodeDoneCallback is stored only when composer.H(onToggle) is true or the
            // slot still holds h_2.a_2.a, so while H returns false the same instance is kept.
            composer.e(1157296644);
            boolean changed = composer.H(onToggle);
            Object remembered = composer.f();
            if (changed || remembered == h_2.a_2.a) {
                remembered = new PasscodeDoneCallback(onToggle);
                composer.A(remembered);
            }
            composer.E();
            d2_2.a(painter, contentDescription, androidx.activity.l_2.q(u_2.d(companion, false, (Function0) remembered, 7), 16), 0L, composer, 8, 8);
            return Unit.INSTANCE;
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
