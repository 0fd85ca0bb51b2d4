package app.vault.ui

import app.ui.vault.VaultTask
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import kotlin.coroutines.Continuation

/** The delete-all dialog's confirm job: deleteAllVaultFilesCoroutine under the class name the dialog launches. */
class DeleteAllVaultFilesTask(viewModel: VaultListViewModel, completion: Continuation<*>?) :
    VaultTask({ deleteAllVaultFilesCoroutine(viewModel) })
