/*
 * Shared single-instance callback taking a composer and flags; it renders nothing and returns
 * Unit, skipping through v() when permitted.
 */
package app.navigation2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import a1.Composer;

public final class SheetRestartLambdaB extends Lambda implements Function2 {
    public static final SheetRestartLambdaB instance = new SheetRestartLambdaB();

    public SheetRestartLambdaB() {
        super(2);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // The flags pass when bit 1 is set and bits 0 and 3 are clear, for example 2 or 6; then
        // s() decides.
        if ((((Number) value2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
