/*
 * Decides what a click on a vault file does. Files whose type can be previewed in the app go to
 * the onPreview callback; all others are handled through the captured VaultListViewModel, either
 * by setting its selectedFile and a dialog flag or by opening a folder through fileSelection. The
 * method returns Unit in every case.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VaultFileClickHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final lm.l_2<VaultFile, kotlin.Unit> $onPreview;
    public final VaultListViewModel $viewModel;

    public VaultFileClickHandler(lm.l_2<? super VaultFile, kotlin.Unit> onPreview, VaultListViewModel vaultListViewModel) {
        super(1);
        this.$onPreview = (lm.l_2<VaultFile, kotlin.Unit>) onPreview;
        this.$viewModel = vaultListViewModel;
    }

    /** The same handler for a plain Kotlin function as the preview callback. */
    public VaultFileClickHandler(kotlin.jvm.functions.Function1<? super VaultFile, kotlin.Unit> onPreview, VaultListViewModel vaultListViewModel) {
        this((lm.l_2<VaultFile, kotlin.Unit>) onPreview::invoke, vaultListViewModel);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        VaultFile vaultFile = (VaultFile) obj;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        // The preview check comes first, so any previewable type skips the switch below even if
        // one of its cases names that type.
        if (vaultFile.getType().getCanPreviewInApp()) {
            this.$onPreview.k(vaultFile);
        } else {
            VaultListViewModel vaultListViewModel = this.$viewModel;
            // getClass() only forces a null check on the captured model; its result is discarded.
            vaultListViewModel.getClass();
            VaultFile.Type type = vaultFile.getType();
            // Types not named in a case fall to default and leave the model unchanged.
            switch (type) {
                case OTHER:
                case DOCX:
                case NOTE:
                    // OTHER, DOCX and NOTE share this branch with CONTACTS_EXPORT in storing the
                    // file; they differ only in which dialog flag becomes true.
                    vaultListViewModel.selectedFile.setValue(vaultFile);
                    vaultListViewModel.showOpenFileDialog.setValue(Boolean.TRUE);
                    break;
                case FOLDER:
                    // Folders set no dialog flag and leave selectedFile as it was.
                    vaultListViewModel.fileSelection.openFolder(vaultFile);
                    break;
                case CONTACTS_EXPORT:
                    vaultListViewModel.selectedFile.setValue(vaultFile);
                    vaultListViewModel.showContactsExportDialog.setValue(Boolean.TRUE);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
