/*
 * Composable content lambda taking a scope, a composer and change bits, and emitting nothing; the
 * scope must be non-null.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Scope;

import runtime.Composer;

public final class EmptyContent extends Lambda implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Scope scope = (Scope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Skips the group when bit 4 is set, bits 0 and 6 are clear and the composer allows
        // skipping; either way nothing is drawn.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
