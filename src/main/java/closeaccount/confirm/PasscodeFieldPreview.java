/*
 * Renders CloseAccountContent with an empty passcode, visibility and error off, and do-nothing
 * callbacks, with no view model involved. CloseAccountComposables wraps it once when that class is
 * initialised.
 */
package closeaccount.confirm;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PasscodeFieldPreview extends Lambda implements Function2 {
    public static final PasscodeFieldPreview INSTANCE = new PasscodeFieldPreview();

    public PasscodeFieldPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        if ((changedFlags & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            // 224694 is 6 × (1+8+64+512+4096+32768), so every one of the six slots is prefilled
            // with 6 and CloseAccountContent computes none of them. Under the 374491 mask each
            // slot then reads 2, so whether the column is built depends only on composerImpl.s().
            CloseAccountConfirmationScreenKt.CloseAccountContent("", EmptyStringHandler.INSTANCE, false, false, NoOpAction.INSTANCE, NoOpCallback.INSTANCE, composer, 224694);
        }
    }
}
