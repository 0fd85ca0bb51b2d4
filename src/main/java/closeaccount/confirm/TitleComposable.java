/*
 * Draws the close_account_confirmation_screen_title string. CloseAccountComposables wraps the
 * INSTANCE once into label, which PasscodeFieldContent gives the passcode field, so the field
 * label shows this string.
 */
package closeaccount.confirm;

import a1.Composer;

import kotlin.Unit;

import com.dravaren.messenger.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class TitleComposable extends Lambda implements Function2 {
    public static final TitleComposable INSTANCE = new TitleComposable();

    public TitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // 11 keeps bits 0, 1 and 3; only 2 together with composer.s() true skips drawing.
        if ((changedFlags & 11) == 2 && composer.s()) {
            composer.v();
            return;
        }
        // The style is field i of the value read via composer.z(w7_2.a_5), the same one
        // PasscodeFieldContent uses for the field text.
        s7_2.c(e0.k_2.x(R.string.close_account_confirmation_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 0, 0, 32766);
    }
}
