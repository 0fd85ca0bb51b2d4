/*
 * Confirm callback for a dialog: passes the captured file to onConfirm, then sets the captured
 * Boolean holder to false, and returns Unit.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;

import a1.l1_2;
import kotlin.Unit;
import lm.a_2;

public final class ConfirmDismissAction extends kotlin.jvm.internal.Lambda implements a_2 {
    public final lm.l_2<VaultFile, kotlin.Unit> $onConfirm;
    public final VaultFile $selectedFile;
    public final l1_2<Boolean> $showDialog$delegate;

    public ConfirmDismissAction(lm.l_2<? super VaultFile, kotlin.Unit> onConfirm, VaultFile selectedFile, l1_2<Boolean> showDialog) {
        super(0);
        this.$onConfirm = (lm.l_2<VaultFile, kotlin.Unit>) onConfirm;
        this.$selectedFile = selectedFile;
        this.$showDialog$delegate = showDialog;
    }

    @Override // lm.a_2
    public final Object x() {
        this.$onConfirm.k(this.$selectedFile);
        // The flag is cleared only after onConfirm returns, so an exception thrown there leaves
        // the dialog value true.
        this.$showDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
