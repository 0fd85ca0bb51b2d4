package app.ui.vault

import app.repository.VaultRepository
import com.dravaren.messenger.base.BaseViewModel

/** The base of the vault screens' view models; the subclasses keep the repository themselves. */
@Suppress("UNUSED_PARAMETER")
open class BaseVaultViewModel(vaultRepository: VaultRepository) : BaseViewModel()
