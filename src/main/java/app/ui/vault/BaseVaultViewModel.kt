package app.ui.vault

import app.repository.VaultRepository
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.VaultFile
import kotlinx.coroutines.flow.MutableStateFlow

/** The base of the vault screens' view models: the file acted on and the rename dialog's state. */
open class BaseVaultViewModel(open val vaultRepository: VaultRepository) : BaseViewModel() {
    /** The file a menu, dialog or preview acts on; null when none is chosen. */
    @JvmField val selectedFile = MutableStateFlow<VaultFile?>(null)

    /** selectedFile under the name the Java screens read. */
    @JvmField val currentFile = selectedFile

    @JvmField val showRenameDialog = MutableStateFlow(false)

    /** The string resource shown under the rename field, or null. */
    @JvmField val renameError = MutableStateFlow<Int?>(null)

    fun snackbar(resId: Int) = showSnackbar(resId)

    /** Room's paging sources and flows invalidate themselves on writes; subclasses add more. */
    open fun reload() {}
}
