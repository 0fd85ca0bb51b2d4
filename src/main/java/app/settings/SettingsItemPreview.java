/*
 * Content lambda of the same shape as SettingsItem's content parameter that emits no UI.
 * PreviewSamples wraps it during static initialisation but keeps no reference to the result.
 */
package app.settings;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.p_2;

public final class SettingsItemPreview extends Lambda implements Function3 {
    public static final SettingsItemPreview INSTANCE = new SettingsItemPreview();

    public SettingsItemPreview() {
        super(3);
    }

    @Override // lm.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 scope = (p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws through Kotlin's intrinsic with "$this$SettingsItem" as the
        // parameter name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsItem");
        // Same checks as EmptySettingsItemPreview apart from the label passed to Intrinsics.checkNotNullParameter.
        // Neither branch produces content.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
