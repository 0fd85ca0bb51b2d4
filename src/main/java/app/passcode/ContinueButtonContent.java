/*
 * Renders the primary button's label as the localized continue string. Its single shared instance
 * is wrapped by PasscodeComposables.continueButtonComposable, which showPasscodeForm passes to
 * PrimaryButton.
 */
package app.passcode;

import com.dravaren.messenger.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ButtonScope;

import material.TextKt;

import resources.StringResourcesKt;

import runtime.Composer;

public final class ContinueButtonContent extends Lambda implements Function3 {
    public static final ContinueButtonContent instance = new ContinueButtonContent();

    public ContinueButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        ButtonScope scope = (ButtonScope) buttonScope;
        Composer composer2 = (Composer) composer;
        int changedBits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        // The text is emitted again unless the changed bits masked by 81 equal exactly 16 and the
        // composer reports skipping. For example, changed 16 with skipping on jumps to the group
        // end.
        if ((changedBits & 81 ^ 16) != 0 || !composer2.getSkipping()) {
            String stringResource = StringResourcesKt.stringResource(R.string._continue, composer2);
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
