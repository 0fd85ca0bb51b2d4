package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A file menu item that hands the file's id on (the vault list passes its share-screen opener). */
public final class IgnoredChatDaoImpl extends Lambda implements Function1 {
    public final Function1<String, Unit> onFileId;

    public IgnoredChatDaoImpl(Function1<String, Unit> onFileId) {
        super(1);
        this.onFileId = onFileId;
    }

    @Override
    public Object invoke(Object object) {
        VaultFile vaultFile = (VaultFile) object;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        onFileId.invoke(vaultFile.getVaultFileId());
        return Unit.INSTANCE;
    }
}
