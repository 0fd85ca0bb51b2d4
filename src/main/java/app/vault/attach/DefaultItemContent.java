package app.vault.attach;

import kotlin.Unit;

/** The create-folder click of the vault list where files are only attached: no folder is created there. */
public final class DefaultItemContent extends kotlin.jvm.internal.Lambda<Unit> implements lm.a_2<Unit> {
    public static final DefaultItemContent INSTANCE = new DefaultItemContent();

    private DefaultItemContent() {
        super(0);
    }

    @Override
    public final Unit x() {
        return Unit.INSTANCE;
    }
}
