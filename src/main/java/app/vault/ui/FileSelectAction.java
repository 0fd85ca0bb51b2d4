/*
 * No-argument action bound to one file: invoke passes the stored file to the stored one-argument
 * callback and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the file to the select callback.
 */
public final class FileSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<VaultFile, Unit> $onFileSelect;
    public final VaultFile $file;

    public FileSelectAction(Function1<? super VaultFile, Unit> $onFileSelect, VaultFile $file) {
        super(0);
        this.$onFileSelect = (Function1<VaultFile, Unit>) $onFileSelect;
        this.$file = $file;
    }

    @Override
    public final Unit invoke() {
        // The file fixed at construction is the one passed on every call.
        this.$onFileSelect.invoke(this.$file);
        return Unit.INSTANCE;
    }
}
