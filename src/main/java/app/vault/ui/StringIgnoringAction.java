/*
 * One-argument callback that checks its String for null and returns Unit; VaultFileItemPreview
 * passes its INSTANCE as the snackbar callback.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnoringAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final StringIgnoringAction INSTANCE = new StringIgnoringAction();

    public StringIgnoringAction() {
        super(1);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        // A null argument throws here; any other string is ignored.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
