package app.symevio.dialog

import app.ui.vault.VaultTask
import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel
import kotlin.coroutines.Continuation

/** The vault settings' delete-all confirm job: the whole vault ("/") is deleted. */
class DeleteAllVaultFilesLambda(viewModel: SymeVioViewModel, completion: Continuation<*>?) :
    VaultTask({ viewModel.savedStateHandle.deleteAllVaultFilesInFolder("/") })
