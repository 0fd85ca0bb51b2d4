package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

// Default callback for an optional file action; does nothing.
public final class NoOpVaultFileAction1 extends mm.Lambda implements lm.Function1 {
    /**
     * One shared instance. VaultListContent assigns it whenever bit 0x100000 of defaults marks
     * firstFileAction as omitted.
     */
    public static final NoOpVaultFileAction1 INSTANCE = new NoOpVaultFileAction1();

    public NoOpVaultFileAction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object vaultFile) {
        mm.Intrinsics.checkNotNullParameter((VaultFile) vaultFile, "it");
        return am.Unit.INSTANCE;
    }
}
