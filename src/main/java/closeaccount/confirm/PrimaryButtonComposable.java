/*
 * Supplies the continue button's content, a text showing the
 * close_account_confirmation_screen_button string. CloseAccountComposables wraps the single
 * INSTANCE once into continueButtonText, which CloseAccountContent passes to PrimaryButton.
 */
package closeaccount.confirm;

import a1.Composer;

import kotlin.Unit;

import com.dravaren.messenger.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.s7_2;

public final class PrimaryButtonComposable extends Lambda implements Function3 {
    public static final PrimaryButtonComposable INSTANCE = new PrimaryButtonComposable();

    public PrimaryButtonComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changedFlags) {
        invoke((g1_2) buttonScope, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g1_2 buttonScope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
        // 81 keeps bits 0, 4 and 6, so only 16 together with composer.s() true returns early.
        // Because none of bits 1-3 are in the mask, the buttonScope slot plays no part in the
        // test.
        if ((changedFlags & 81) == 16 && composer.s()) {
            composer.v();
            return;
        }
        s7_2.c(e0.k_2.x(R.string.close_account_confirmation_screen_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
}
