/*
 * A no-op zero-argument callback: invoke ignores everything and returns Unit.INSTANCE, so any
 * caller gets a callback that has no effect.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDialogAction extends Lambda implements Function0 {
    public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

    public EmptyDialogAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
