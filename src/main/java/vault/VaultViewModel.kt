package vault

import app.repository.VaultRepository
import app.ui.vault.BaseVaultViewModel

/** The vault base view model under the name the bottom-sheet view model extends. */
open class VaultViewModel(vaultRepository: VaultRepository) : BaseVaultViewModel(vaultRepository)
