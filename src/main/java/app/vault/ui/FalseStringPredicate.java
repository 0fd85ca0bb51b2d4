/*
 * Singleton one-argument function, used by VaultFileList as its default selection predicate, that
 * answers false for any non-null string.
 */
package app.vault.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that rejects every string.
 */
public final class FalseStringPredicate extends Lambda implements Function1 {
    public static final FalseStringPredicate INSTANCE = new FalseStringPredicate();

    public FalseStringPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws from checkNotNullParameter before any result is returned.
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Boolean.FALSE;
    }
}
