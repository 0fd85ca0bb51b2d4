/*
 * Stateless Function1 that rejects a null VaultFile and otherwise returns Unit; VaultListContent
 * uses it when the third file action is defaulted.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

// Default callback for an optional file action; does nothing.
public final class NoOpVaultFileAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared INSTANCE is enough because the object holds no state.
     */
    public static final NoOpVaultFileAction3 INSTANCE = new NoOpVaultFileAction3();

    public NoOpVaultFileAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object vaultFile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VaultFile) vaultFile, "it");
        return kotlin.Unit.INSTANCE;
    }
}
