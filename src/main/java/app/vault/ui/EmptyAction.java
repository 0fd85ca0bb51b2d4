/*
 * Zero-argument callback that ignores everything and returns Unit; VaultFileItemPreview passes its
 * INSTANCE as the row action.
 */
package app.vault.ui;

import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // lm.a_2
    public final Object x() {
        return Unit.INSTANCE;
    }
}
