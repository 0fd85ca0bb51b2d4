package com.dravaren.messenger.ui.screen.vault.list

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.lockscreen.LockScreenState
import app.message.repository.MessageRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository
import app.ui.vault.BaseVaultViewModel
import app.ui.vault.VaultStateHolder
import app.vault.preview.VaultPreviewState
import app.vault.ui.SetStarredJob
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import events.VaultEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import transfer.file.VaultFileManager

public open class VaultListViewModel(
    public  val repository: VaultRepository,
    public  val fileManager: VaultFileManager,
    public  val messageRepository: MessageRepository,
    public  val vaultStateHolder: VaultStateHolder,
    public  val contactRepository: ContactRepository,
    imagePreviewStateHolder: VaultPreviewState,
    lockStateHolder: LockScreenState,
    profileHolder: ProfileHolder
) : BaseVaultViewModel(repository) {

    public  val isUploading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val isDeleting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val isRenaming: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * This is the lock holder's flow itself, so writes here are shared with it.
     */
    public  val passcodeState: MutableStateFlow<Int> = lockStateHolder.passcodeState as MutableStateFlow<Int>

    @JvmField public  val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    public  val showSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val showDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Never read.
    private val showImportDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val showDeleteConfirm: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val showOptionsSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Shared with vaultStateHolder; changing it rebuilds the pager.
     */
    @JvmField public  val currentPath: MutableStateFlow<String?> = vaultStateHolder.currentPath

    public  val pendingFile: MutableStateFlow<VaultFile?> = MutableStateFlow(null)

    @JvmField public  val files: MutableStateFlow<List<VaultFile>> = vaultStateHolder.files

    public  val hasSelection: MutableStateFlow<Boolean> = vaultStateHolder.hasSelection

    /**
     * Reads as true until the holder emits.
     */
    public  val belowLimit: StateFlow<Boolean> = vaultStateHolder.isBelowLimit.stateInViewModel(true, SharingStarted.Eagerly)

    public  val showAll: MutableStateFlow<Boolean> = MutableStateFlow(true)

    public  val subscriptionState: StateFlow<Boolean?> = profileHolder.subscriptionState

    public  val isSortAscending: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val isSortDescending: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public  val showMoveDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Never read.
    private val hasStarredFiles: StateFlow<Boolean> = vaultStateHolder.hasStarredFiles.stateInViewModel(false)

    public  val searchResults: Flow<PagingData<VaultFile>>

    init {
        // Any image preview is hidden whenever this view model is created.
        imagePreviewStateHolder.visibility.value = false
        // A new pager for every search query and folder path.
        searchResults = searchQuery.flatMapLatest { query ->
            currentPath.flatMapLatest { path ->
                Pager(
                    PagingConfig(pageSize = 30, enablePlaceholders = true, maxSize = 90)
                ) { repository.createVaultFileEntry(query, path ?: "/") }.flow
            }
        }.cachedIn(viewModelScope)
    }

    public  fun toggleStarred() {
        // Without a selected file nothing is starred, even when a multi-selection exists.
        if (selectedFile.value == null) return
        val files = files.value
        // With no multi-selection, only the selected file is the target.
        val targets = if (files.isEmpty()) {
            listOf(selectedFile.value)
        } else {
            files
        }
        val anyStarred = this.files.value.any { it.isStarred }
        for (file in targets) {
            if (file == null) continue
            // A single file flips its own state. A multi-selection gets one shared value: if any
            // file is starred, all are unstarred, otherwise all are starred.
            val isStarred = if (this.files.value.isEmpty()) !file.isStarred else !anyStarred
            // One job is launched per target file.
            launchJob(SetStarredJob(this, file, isStarred, null))
        }

        // Plural messages for a multi-selection, singular ones for a single file.
        val message = if (this.files.value.isNotEmpty() && !anyStarred) {
            R.string.vault_files_added_to_starred_snackbar
        } else if (this.files.value.isNotEmpty()) {
            R.string.vault_files_removed_from_starred_snackbar
        } else if (selectedFile.value?.isStarred == true) {
            R.string.vault_file_removed_from_starred_snackbar
        } else {
            R.string.vault_file_added_to_starred_snackbar
        }

        vaultStateHolder.clearSelection()
        showSnackbar(message)
    }

    public  fun dismissSheets() {
        showSheet.value = false
        showMoveDialog.value = false
    }

    public  fun toggleSortOrder() {
        isSortAscending.value = !isSortAscending.value
        isSortDescending.value = !isSortAscending.value
    }

    public  fun onUploadFilesSelected(uris: List<Uri?>) {
        // Each URI is handled in its own coroutine.
        uris.forEach { uri ->
            viewModelScope.launch {
                if (uri == null) return@launch
                // URIs without readable metadata are skipped silently.
                val metadata = fileManager.getFileMetadata(uri) ?: return@launch
                val uriString = uri.toString()
                // Files already in the vault are matched by external URI and rejected with a
                // snackbar.
                if (repository.getByExternalUri(uriString) != null) {
                    showSnackbar(R.string.vault_file_already_in_vault)
                    return@launch
                }
                // The file is only added when persistent read access is granted. Otherwise it is
                // dropped without notice.
                if (fileManager.persistReadAccess(uri)) {
                    val vaultFile = VaultFile(
                        uri = uriString,
                        name = metadata.name,
                        mimeType = metadata.mimeType,
                        type = VaultFile.Type.fromMimeType(metadata.mimeType),
                        externalUri = uriString
                    )
                    // The folder is read when the coroutine runs, not when the files were picked.
                    val value = currentPath.value
                    repository.addFileToVault(vaultFile, folder = value ?: "/")
                }
            }
        }
    }

    public  fun selectFile(vaultFile: VaultFile) {
        selectedFile.value = vaultFile
    }

    public  fun setShowAll(show: Boolean) {
        showAll.value = show
    }

    // The screen state and actions under the names the vault screens (Java) and jobs use; each alias is the same
    // flow as the member it names, but for pagedFiles in a filtered list, which holds the filter's own pager.

    @JvmField val searchText = searchQuery
    @JvmField val currentDirectory = currentPath
    val currentFolderId get() = currentPath
    val pathFlow: Flow<String> get() = currentPath.map { it ?: "/" }
    @JvmField val selectedVaultFile = selectedFile
    @JvmField val selectedFiles = files
    @JvmField val selectedVaultFiles = files
    @JvmField val isSelectionMode = hasSelection
    @JvmField val canSelectMore = belowLimit
    @JvmField val canSelectMoreFiles = belowLimit
    @JvmField var pagedFiles = searchResults
    @JvmField val renameErrorRes = renameError
    val vaultFileManager get() = fileManager

    /** The selection and folder navigation live in the shared holder. */
    @JvmField val selectionState = vaultStateHolder
    @JvmField val selection = vaultStateHolder
    @JvmField val fileSelection = vaultStateHolder
    @JvmField val folderNavigator = vaultStateHolder

    @JvmField val folderNameError = MutableStateFlow<Int?>(null)
    @JvmField val folderNameErrorRes = folderNameError
    @JvmField val topBarMenuOpen = MutableStateFlow(false)
    @JvmField val showOpenFileDialog = MutableStateFlow(false)
    @JvmField val showExportFileDialog = MutableStateFlow(false)
    @JvmField val isExporting = MutableStateFlow(false)
    @JvmField val deleteAllFilesDialogVisible: zm.g1_2<Boolean> = b.f_2.c(false)
    @JvmField val deleteAllFilesCheckbox = MutableStateFlow(false)
    @JvmField val deleteAllDialogChecked = deleteAllFilesCheckbox

    /** The dialog that offers to import the contacts of a contacts-export file. */
    @JvmField val showContactsImportDialog = MutableStateFlow(false)
    @JvmField val showContactsExportDialog = showContactsImportDialog
    @JvmField val isContactPickerVisible = showContactsImportDialog
    @JvmField val isImportingContacts = MutableStateFlow(false)

    @JvmField val showFabButton = MutableStateFlow(true)
    @JvmField val isSearching: StateFlow<Boolean> = searchQuery.map { it.isNotEmpty() }.stateInViewModel(false)

    fun setFabVisible(visible: Boolean) {
        showFabButton.value = visible
    }

    /** The fab opens the add sheet (upload, camera, new folder). */
    fun onFabClick() {
        showSheet.value = true
    }

    fun setBottomSheetHidden(hidden: Boolean) {
        showSheet.value = !hidden
    }

    fun onFileMenuItemClick(vaultFile: VaultFile) = selectFile(vaultFile)

    fun onConfirmMoveToExternalStorageAndOpen() {
        showOpenFileDialog.value = false
        viewModelScope.launch { app.vault.ui.moveToExternalStorageCoroutine(this@VaultListViewModel) }
    }

    fun handleStarClick() = toggleStarred()

    /** Closes the export dialog and the dialog for a file that can't be previewed (its Export runs the same move). */
    fun hideExportFileDialog() {
        showOpenFileDialog.value = false
        showExportFileDialog.value = false
    }

    fun resetMoveState() = hideExportFileDialog()

    /** A sheet's action is done (folder made, file renamed, files deleted): the event closes the sheet. */
    override fun reload() {
        events.value = VaultEvent.ActionDone()
    }

    fun refreshFiles() = reload()

    fun onFilesPicked(uris: List<Uri?>) = onUploadFilesSelected(uris)

    fun importFiles(uris: List<Uri?>) = onUploadFilesSelected(uris)

    fun showMessage(resId: Int, count: Int, mask: Int) = showSnackbar(resId, count, mask)

    // The state the vault list screen reads.

    /** The upsell badge shows while the profile has no subscription; null until the profile is known. */
    @JvmField val showUpsellBadge: StateFlow<Boolean?> = subscriptionState.map { it?.not() }.stateInViewModel(null)

    /** The dialog for a file the app can't show (a click on one sets it). */
    @JvmField val showUnsupportedFileDialog = showOpenFileDialog

    /** New files can be added while no upload runs. */
    @JvmField val canUpload: StateFlow<Boolean> = isUploading.map { !it }.stateInViewModel(true)

    /** A request to close the add sheet (true) or to show the fab again (false); null until one is made. */
    @JvmField val closeSheetRequest = MutableStateFlow<Boolean?>(null)

    /** The last vault event for the screen (each one closes the sheet); null until the first. */
    @JvmField val events = MutableStateFlow<VaultEvent?>(null)

    /**
     * The camera permission rationale dialog. The permission itself is asked through the screen's launcher, which
     * answers a held permission at once, so the dialog is only closed here.
     */
    @JvmField val showCameraRationale = MutableStateFlow(false)

    fun hideRationaleDialog() {
        showCameraRationale.value = false
    }

    fun launchPermissionRequest() {
        showCameraRationale.value = false
    }
}
