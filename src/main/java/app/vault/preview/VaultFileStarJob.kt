/*
 * Sets or clears the starred flag on the given vault file through the preview screen's repository;
 * the constructor that takes a completion ignores it and builds the same job.
 */
package app.vault.preview

import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel

internal class VaultFileStarJob(
    private val viewModel: VaultFilePreviewViewModel,
    private val vaultFile: VaultFile,
    private val starred: Boolean,
) : app.ui.vault.SuspendJob() {
    constructor(viewModel: VaultFilePreviewViewModel, vaultFile: VaultFile, starred: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, vaultFile, starred)
    override suspend operator fun invoke() {
        viewModel.vaultRepository.updateStarred(vaultFile, starred)
    }
}
