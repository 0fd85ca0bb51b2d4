/*
 * Preview lambda with the same body as LoremTextPreview. When the 0xb test and composer.s() do not
 * both hold, it resolves lorem_impsum through k_2.x and draws it with s7_2.c.
 */
package app.settings;

import a1.Composer;

import kotlin.Unit;

import e0.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s7_2;

public final class TextPreview extends Lambda implements Function2 {
    public static final TextPreview INSTANCE = new TextPreview();

    public TextPreview() {
        super(2);
    }

    @Override // lm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            // All arguments after the string are zeros, nulls and false except the composer and
            // the trailing 65534.
            s7_2.c(k_2.x(com.dravaren.messenger.R.string.lorem_impsum, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
