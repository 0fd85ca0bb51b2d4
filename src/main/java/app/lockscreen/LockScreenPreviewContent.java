/*
 * Singleton two-argument lambda that calls LockScreenContent with fixed sample values: an empty
 * string, this package's no-op callbacks, the count 3, the text "01:20" and several true/false
 * flags; LockScreenComposables builds a wrapper for it but keeps no reference.
 */
package app.lockscreen;

import a1.h_2;

import app.navigation2.LockScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LockScreenPreviewContent extends Lambda implements Function2 {
    public static final LockScreenPreviewContent INSTANCE = new LockScreenPreviewContent();

    public LockScreenPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            LockScreenContentKt.LockScreenContent("", EmptyStringCallback.INSTANCE, false, NoOpPreviewAction.INSTANCE,
                    true, NoOpDismissAction.INSTANCE, true, 3, "01:20", true, false, composer, 920350134, 6);
        }
        return Unit.INSTANCE;
    }
}
