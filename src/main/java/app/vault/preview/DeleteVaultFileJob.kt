/*
 * Deletes the vault file shown in the preview through the repository with keepFile set to false,
 * then closes the preview and confirms with a snackbar.
 */
package app.vault.preview

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel

internal class DeleteVaultFileJob(
    private val viewModel: VaultFilePreviewViewModel,
) : app.ui.vault.SuspendJob() {
    constructor(viewModel: VaultFilePreviewViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke() {
        // The !! throws if no file is loaded, before anything is deleted or dismissed.
        val vaultFile =
            viewModel.vaultFileFlow.value!!

        viewModel.vaultRepository.deleteVaultFile(
            vaultFile,
            keepFile = false
        )
        viewModel.dismissPreview()
        viewModel.showSnackbar(R.string.vault_file_deleted_snackbar)
    }
}
