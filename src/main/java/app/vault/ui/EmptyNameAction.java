/*
 * A zero-argument callback with no effect, whose invoke returns Unit.INSTANCE; use the shared
 * INSTANCE instead of building new copies.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyNameAction extends Lambda implements Function0 {
    public static final EmptyNameAction INSTANCE = new EmptyNameAction();

    public EmptyNameAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
