/*
 * Confirms a dialog by id rather than by object: invoke passes file.getVaultFileId() to onConfirm,
 * then sets dialogVisible to false.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileIdDismissAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onConfirm;
    public final VaultFile file;
    public final a1.l1_2<Boolean> dialogVisible;

    public FileIdDismissAction(Function1<? super String, Unit> function1, VaultFile vaultFile, a1.l1_2<Boolean> mutableStateHolder) {
        super(0);
        onConfirm = (Function1<String, Unit>) function1;
        file = vaultFile;
        dialogVisible = mutableStateHolder;
    }

    @Override
    public Object invoke() {
        // The id is read from the file at invoke time, not at construction; the flag is cleared
        // only after onConfirm returns normally.
        onConfirm.invoke(file.getVaultFileId());
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
