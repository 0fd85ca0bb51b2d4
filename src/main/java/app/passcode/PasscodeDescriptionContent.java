/*
 * Draws showPasscodeForm with fixed values: the remote-wipe description, an empty passcode,
 * callbacks that do nothing, the passcode hidden, the error line shown and no too-many-attempts
 * warning.
 */
package app.passcode;

import com.dravaren.messenger.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class PasscodeDescriptionContent extends Lambda implements Function2 {
    public static final PasscodeDescriptionContent instance = new PasscodeDescriptionContent();

    public PasscodeDescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The form is skipped only when the changed bits masked by 0xb equal 2 and the composer is
        // skipping. Changed 2 therefore reuses the earlier output.
        if ((((Number) changed).intValue() & 0xb ^ 2) != 0 || !composer2.getSkipping()) {
            PasscodeEnterScreen.showPasscodeForm(R.string.show_remote_wipe_code_passcode_description, "", IgnoreStringAction.instance, false, NoOpAction.instance, true, NoOpCallback.instance, false, composer2, 14380464);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
