/*
 * One-argument callback bound to a VaultFilePreviewViewModel. It receives the name typed in the
 * rename dialog and, when that name is non-empty, starts a RenameVaultFileSuspendLambda job for
 * the loaded file.
 */
package app.vault.preview;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.ui.vault.RenameVaultFileSuspendLambda;

public final class RenameFileReference extends FunctionReference implements Function1 {
    public RenameFileReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(1, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "handleRename", "handleRename(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument fails here with ClassCastException, and a null one fails in the
        // check below.
        return invoke((String) p0);
    }

    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        VaultFilePreviewViewModel vaultFilePreviewViewModel = (VaultFilePreviewViewModel) this.receiver;
        vaultFilePreviewViewModel.getClass();
        // Only the length is checked, so " " passes. An empty name, or no loaded file, starts
        // nothing and leaves the dialog flag untouched.
        if (!(str.length() == 0) && vaultFilePreviewViewModel.vaultFileFlow.getValue() != null) {
            VaultFile file = (VaultFile) vaultFilePreviewViewModel.vaultFileFlow.getValue();
            BaseViewModel.launchJob$default(vaultFilePreviewViewModel, new RenameVaultFileSuspendLambda(str, vaultFilePreviewViewModel, file, null), null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
