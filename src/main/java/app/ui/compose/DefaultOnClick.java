package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op click handler used while a button shows its loading state. */
public final class DefaultOnClick extends Lambda implements Function0 {
    /**
     * Holds no state, so this single shared instance serves every caller.
     */
    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    public DefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
