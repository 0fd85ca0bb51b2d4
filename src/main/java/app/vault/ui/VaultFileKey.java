package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The key of a vault list row: the file's id (a row not loaded yet has none). */
public final class VaultFileKey extends Lambda implements Function1 {
    public static final VaultFileKey INSTANCE = new VaultFileKey();

    private VaultFileKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return item == null ? null : ((VaultFile) item).getVaultFileId();
    }
}
