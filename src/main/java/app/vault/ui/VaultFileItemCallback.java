package app.vault.ui;

import kotlin.Unit;

/** The preview callback of a folder-list row: rows of that list open no preview. */
public final class VaultFileItemCallback extends kotlin.jvm.internal.Lambda<Unit> implements lm.a_2<Unit> {
    public static final VaultFileItemCallback INSTANCE = new VaultFileItemCallback();

    public VaultFileItemCallback() {
        super(0);
    }

    @Override
    public final Unit x() {
        return Unit.INSTANCE;
    }
}
