package app.symevio.dialog

import app.ui.vault.VaultTask
import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel
import kotlin.coroutines.Continuation

/**
 * The vault settings' delete-all confirm job: every file of the folder open in the vault is deleted
 * (the whole vault when that folder is the root, "/").
 */
class DeleteAllVaultFilesLambda(viewModel: SymeVioViewModel, completion: Continuation<*>?) :
    VaultTask({ viewModel.savedStateHandle.deleteAllVaultFilesInFolder(viewModel.isVaultUnlocked.value as String?) })
