package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the file to onConfirm, then hides the dialog.
 */
public final class FileSelectDismissAction extends Lambda implements Function0 {
    public final Function1<VaultFile, Unit> onConfirm;
    public final VaultFile file;
    public final a1.l1_2<Boolean> dialogVisible;

    public FileSelectDismissAction(Function1<? super VaultFile, Unit> function1, VaultFile vaultFile, a1.l1_2<Boolean> mutableStateHolder) {
        super(0);
        onConfirm = (Function1<VaultFile, Unit>) function1;
        file = vaultFile;
        dialogVisible = mutableStateHolder;
    }

    /**
     * The callback runs first. If it throws, dialogVisible is never cleared and the dialog remains
     * visible.
     */
    @Override
    public Object invoke() {
        onConfirm.invoke(file);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
