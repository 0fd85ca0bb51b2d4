/*
 * Zero-argument callback that does nothing and returns Unit; VaultFileItemPreview passes its
 * INSTANCE as the seventh row argument.
 */
package app.vault.ui;

import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override // lm.a_2
    public final Object x() {
        return Unit.INSTANCE;
    }
}
