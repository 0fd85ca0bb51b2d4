/*
 * Bound reference standing for VaultFileAttachViewModel.clearSearch. When invoked, it writes an
 * empty string straight into the receiver's searchText state and returns Unit.
 */
package app.vault.attach;

import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;
import kotlin.Unit;

public final class ClearSearchAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public ClearSearchAction(VaultFileAttachViewModel vaultFileAttachViewModel) {
        super(0, vaultFileAttachViewModel, VaultFileAttachViewModel.class, "clearSearch", "clearSearch()V", 0);
    }

    @Override
    public final Object x() {
        ((VaultFileAttachViewModel) this.receiver).searchText.setValue("");
        return Unit.INSTANCE;
    }
}
