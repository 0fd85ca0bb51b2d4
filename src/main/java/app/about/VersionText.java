/*
 * Content of the About screen's version row: it draws a fixed version string with Text and leaves
 * every other Text option at its default. When the flags masked with 0xb equal 2 and the composer
 * is skipping, it skips its group instead.
 */
package app.about;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.TextKt;

import runtime.Composer;

public final class VersionText extends Lambda implements Function2 {
    public static final VersionText INSTANCE = new VersionText();

    public VersionText() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The version shown is this literal, so changing it means editing this line.
            TextKt.Text("1.4.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
