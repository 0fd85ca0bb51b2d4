/*
 * Key-style mapper that takes an index and a vault file and returns the file's vault-file id; the
 * index only goes through intValue(), so a non-Number index fails with a cast error.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultFileIdMapper2 extends Lambda implements Function2 {
    public static final VaultFileIdMapper2 INSTANCE = new VaultFileIdMapper2();

    public VaultFileIdMapper2() {
        super(2);
    }

    @Override
    public final Object invoke(Object ignored, Object value) {
        ((Number) ignored).intValue();
        VaultFile file = (VaultFile) value;
        Intrinsics.checkNotNullParameter(file, "file");
        return file.getVaultFileId();
    }
}
