/*
 * Three-argument content lambda with no visible output. PreviewSamples wraps it, and SettingsItem
 * uses it as its default content. It checks that the scope is not null, may call composer.v(), and
 * returns Unit.
 */
package app.settings;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.p_2;

public final class EmptySettingsItemPreview extends Lambda implements Function3 {
    public static final EmptySettingsItemPreview INSTANCE = new EmptySettingsItemPreview();

    public EmptySettingsItemPreview() {
        super(3);
    }

    @Override // lm.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 scope = (p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // The condition holds only when (changed & 0x51) == 0x10. For example, 16 passes, while 17
        // fails because bit 0 is set and 0 fails because bit 4 is clear.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
