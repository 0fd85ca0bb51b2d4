/*
 * Stateless Function1 that rejects a null VaultFile and otherwise returns Unit; VaultListContent
 * uses it when the first file action is defaulted.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

// Default callback for an optional file action; does nothing.
public final class NoOpVaultFileAction1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared INSTANCE is enough because the object holds no state.
     */
    public static final NoOpVaultFileAction1 INSTANCE = new NoOpVaultFileAction1();

    public NoOpVaultFileAction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object vaultFile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VaultFile) vaultFile, "it");
        return kotlin.Unit.INSTANCE;
    }
}
