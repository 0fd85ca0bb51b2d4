/*
 * Singleton two-argument lambda that calls s7_2.c with text from R.string.enter_pin and the i
 * field of the v7_2 read by composer.z(w7_2.a_5); LockScreenComposables wraps it for
 * PasscodeTextField.
 */
package app.lockscreen;

import a1.h_2;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class EnterPinTitleContent extends Lambda implements Function2 {
    public static final EnterPinTitleContent INSTANCE = new EnterPinTitleContent();

    public EnterPinTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Skipped only when (int & 11) is 2 and composer.s() is true; 6 & 11 = 2 can skip, while 3
        // & 11 = 3 cannot.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            s7_2.c(e0.k_2.x(R.string.enter_pin, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
