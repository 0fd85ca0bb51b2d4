/*
 * Preview content that draws AboutContent with the do-nothing NoOpAction and NoOpCallback, so no
 * UriHandler is involved; it skips when the flags masked with 0xb equal 2 and the composer is
 * skipping.
 */
package app.about;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class AboutPreview extends Lambda implements Function2 {
    public static final AboutPreview INSTANCE = new AboutPreview();

    public AboutPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 54 let AboutContent avoid comparing the callbacks: 54 & 14 = 6 and 54 & 112 =
            // 48 are nonzero, and 54 & 91 = 18 permits skipping.
            AboutScreenKt.AboutContent(NoOpAction.INSTANCE, NoOpCallback.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
