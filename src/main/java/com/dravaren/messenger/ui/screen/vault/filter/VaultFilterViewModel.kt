/*
 * Serves a paged vault listing narrowed by a VaultFilter taken from saved state. The init block
 * replaces the inherited pagedFiles with a flow rebuilt from searchQuery and pathFlow. Each new
 * query or path builds a fresh Pager, and flatMapLatest drops the previous one. loadFiles picks
 * the DAO query that each Pager uses as its paging source.
 */
package com.dravaren.messenger.ui.screen.vault.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.lockscreen.LockScreenState
import app.message.repository.MessageRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository
import app.ui.vault.VaultStateHolder
import app.ui.vault.getFileByNameAndType
import app.ui.vault.getFilesByQuery
import app.ui.vault.getFilesInFolder
import app.vault.filter.VaultFilter
import app.vault.preview.VaultPreviewState
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import kotlinx.coroutines.flow.flatMapLatest
import transfer.file.VaultFileManager

class VaultFilterViewModel(
    override val vaultRepository: VaultRepository,
    imagePreviewStateHolder: VaultPreviewState,
    vaultStateHolder: VaultStateHolder,
    fileManager: VaultFileManager,
    lockStateHolder: LockScreenState,
    savedStateHandle: SavedStateHandle,
    messageRepository: MessageRepository,
    contactRepository: ContactRepository,
    profileHolder: ProfileHolder,
) : VaultListViewModel(
    repository = vaultRepository,
    fileManager = fileManager,
    messageRepository = messageRepository,
    vaultStateHolder = vaultStateHolder,
    contactRepository = contactRepository,
    imagePreviewStateHolder = imagePreviewStateHolder,
    lockStateHolder = lockStateHolder,
    profileHolder = profileHolder
) {
    /**
     * checkNotNull throws at construction if the saved state has no "filter" entry, so this screen
     * cannot open without one.
     */
    private val filter: VaultFilter = checkNotNull(savedStateHandle["filter"])

    init {
        // Nesting the flows means any query or path change rebuilds the Pager; cachedIn keeps
        // loaded pages in viewModelScope across collectors. Pages hold 30 items, loading starts 90
        // items ahead of the visible end, and the first load takes 42.
        pagedFiles = searchQuery.flatMapLatest { query ->
            pathFlow.flatMapLatest { path ->
                Pager(
                    config = PagingConfig(
                        pageSize = 30,
                        enablePlaceholders = true,
                        prefetchDistance = 30 * 3,
                        initialLoadSize = 30 + 12
                    ),
                    pagingSourceFactory = { loadFiles(path, query) }
                ).flow
            }
        }.cachedIn(viewModelScope)
    }

    // At the vault root the filter decides the source; inside a folder the folder's entries are listed.
    private fun loadFiles(path: String, query: String) = if (path == "/") {
        when (filter) {
            VaultFilter.IMAGES -> {
                vaultRepository.vaultFileDao.getFilesInFolder(
                    query,
                    "/",
                    fileManager.vaultUriPath
                )
            }

            VaultFilter.ALL -> {
                vaultRepository.vaultFileDao.getFilesByQuery(
                    query
                )
            }

            VaultFilter.FOLDERS -> {
                // This branch ignores the search query, passing an empty name and the FOLDER type
                // for the root.
                vaultRepository.vaultFileDao.getFileByNameAndType(
                    "",
                    "/",
                    fileManager.vaultUriPath,
                    VaultFile.Type.FOLDER
                )
            }
        }
    } else {
        // Below the root the filter plays no part, and only the query and path choose the entries.
        vaultRepository.createVaultFileEntry(query, path)
    }
}
