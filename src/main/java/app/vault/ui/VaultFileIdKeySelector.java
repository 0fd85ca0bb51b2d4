/*
 * One-argument function that returns getVaultFileId() of the VaultFile it receives; a null
 * argument throws before the getter runs.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.jvm.internal.Intrinsics;

public final class VaultFileIdKeySelector extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final VaultFileIdKeySelector INSTANCE = new VaultFileIdKeySelector();

    public VaultFileIdKeySelector() {
        super(1);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        VaultFile vaultFile = (VaultFile) obj;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        return vaultFile.getVaultFileId();
    }
}
