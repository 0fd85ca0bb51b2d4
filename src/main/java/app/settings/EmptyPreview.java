/*
 * Two-argument composable lambda that emits no UI. If the flag argument passes the 0xb test and
 * composer.s() is true, it calls composer.v(). In every case it returns Unit. PreviewSamples wraps
 * it as SettingsItem's default trailing slot.
 */
package app.settings;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyPreview extends Lambda implements Function2 {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    public EmptyPreview() {
        super(2);
    }

    @Override // lm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The test reads (changed & 0xb) == 2, since & binds tighter than ^. For example, 2 and 6
        // pass and 4 fails.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
