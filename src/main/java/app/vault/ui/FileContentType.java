package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.jvm.functions.Function1;

/** The row kinds of the folder list; FILE keys each row by its file's id (a row not loaded yet has none). */
public enum FileContentType implements Function1<Object, Object> {
    FILE;

    @Override
    public Object invoke(Object item) {
        return item == null ? null : ((VaultFile) item).getVaultFileId();
    }
}
