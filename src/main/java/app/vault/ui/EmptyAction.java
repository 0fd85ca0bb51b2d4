package app.vault.ui;

import kotlin.Unit;
import lm.a_2;
import mm.l_2;

/**
 * Zero-argument no-op used as the preview row's action.
 */
public final class EmptyAction extends l_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // lm.a_2
    public final Object x() {
        return Unit.INSTANCE;
    }
}
