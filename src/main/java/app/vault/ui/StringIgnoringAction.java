package app.vault.ui;

import kotlin.Unit;
import mm.k_2;

/**
 * String callback that ignores its argument. The preview uses it as the snackbar sink.
 */
public final class StringIgnoringAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final StringIgnoringAction INSTANCE = new StringIgnoringAction();

    public StringIgnoringAction() {
        super(1);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        k_2.f((String) obj, "it");
        return Unit.INSTANCE;
    }
}
