package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the file to the file callback when file opening is allowed and it is not a folder,
 * otherwise to the folder callback.
 */
public final class FileOpenAction extends Lambda<Unit> implements Function0<Unit> {
    public final boolean $allowFileOpen;
    public final VaultFile $file;
    public final Function1<VaultFile, Unit> $onFileOpen;
    public final Function1<VaultFile, Unit> $onFolderOpen;

    public FileOpenAction(boolean $allowFileOpen, VaultFile $file, Function1<? super VaultFile, Unit> $onFileOpen, Function1<? super VaultFile, Unit> $onFolderOpen) {
        super(0);
        this.$allowFileOpen = $allowFileOpen;
        this.$file = $file;
        this.$onFileOpen = (Function1<VaultFile, Unit>) $onFileOpen;
        this.$onFolderOpen = (Function1<VaultFile, Unit>) $onFolderOpen;
    }

    /**
     * Folders always go to the folder callback, and plain files do too when $allowFileOpen is
     * false. The type is read only when $allowFileOpen is true, and a null $file then throws.
     */
    @Override
    public final Unit invoke() {
        (this.$allowFileOpen && this.$file.getType() != VaultFile.Type.FOLDER ? this.$onFileOpen : this.$onFolderOpen).invoke(this.$file);
        return Unit.INSTANCE;
    }
}
