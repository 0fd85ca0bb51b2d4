package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

// Default callback for an optional file action; does nothing.
public final class NoOpVaultFileAction4 extends mm.Lambda implements lm.Function1 {
    /**
     * One shared instance. VaultListContent assigns it whenever bit 0x800000 of defaults marks
     * fourthFileAction as omitted.
     */
    public static final NoOpVaultFileAction4 INSTANCE = new NoOpVaultFileAction4();

    public NoOpVaultFileAction4() {
        super(1);
    }

    @Override
    public final Object invoke(Object vaultFile) {
        mm.Intrinsics.checkNotNullParameter((VaultFile) vaultFile, "it");
        return am.Unit.INSTANCE;
    }
}
