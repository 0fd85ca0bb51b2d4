/*
 * Same behaviour as VaultFileIdKeySelector, in its own class: returns getVaultFileId() of a
 * non-null VaultFile and throws on null.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.jvm.internal.Intrinsics;

public final class VaultFileIdMapper extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final VaultFileIdMapper INSTANCE = new VaultFileIdMapper();

    public VaultFileIdMapper() {
        super(1);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        VaultFile vaultFile = (VaultFile) obj;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        return vaultFile.getVaultFileId();
    }
}
