/*
 * Confirms a dialog for the captured file: invoke first passes that file to onConfirm, then writes
 * false into dialogVisible.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileDeleteDismissAction extends Lambda implements Function0 {
    public final Function1<VaultFile, Unit> onConfirm;
    public final VaultFile file;
    public final a1.l1_2<Boolean> dialogVisible;

    public FileDeleteDismissAction(Function1<? super VaultFile, Unit> function1, VaultFile vaultFile, a1.l1_2<Boolean> mutableStateHolder) {
        super(0);
        onConfirm = (Function1<VaultFile, Unit>) function1;
        file = vaultFile;
        dialogVisible = mutableStateHolder;
    }

    @Override
    public Object invoke() {
        // The callback comes first; should onConfirm throw, setValue is never reached and
        // dialogVisible keeps its old value.
        onConfirm.invoke(file);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
