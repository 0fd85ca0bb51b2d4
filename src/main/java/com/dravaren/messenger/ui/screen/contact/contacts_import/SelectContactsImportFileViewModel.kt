/*
 * Backs a screen for picking a contacts export file from the vault to import. contactsPreview
 * pages the vault files of type CONTACTS_EXPORT whose name matches fileNameState. The module also
 * gets access to the contacts repository, a state flow for the import outcome, and a snackbar
 * helper.
 */
package com.dravaren.messenger.ui.screen.contact.contacts_import

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.VaultFile

import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class SelectContactsImportFileViewModel (
    profileHolder: ProfileHolder,
    private val vaultRepository: VaultRepository,
    private val contactsRepository: ContactRepository
) : BaseViewModel() {
    /**
     * The query that drives contactsPreview; each new value starts a fresh pager.
     */
    private val fileNameState = MutableStateFlow("")
    private val selectedFile = MutableStateFlow<VaultFile?>(null)
    private val pendingImport = MutableStateFlow<VaultFile?>(null)

    init {
        profileHolder.darkModeState
    }

    /**
     * flatMapLatest drops the old pager when the name changes; pages hold 30 items, with at most
     * 90 kept in memory.
     */
    val contactsPreview = fileNameState.flatMapLatest { name ->
        // Paged contact export files whose name matches the current query
        Pager(PagingConfig(pageSize = 30, enablePlaceholders = true, maxSize = 90)) {
            vaultRepository.vaultFileDao.getVaultFilesIn(name, listOf(VaultFile.Type.CONTACTS_EXPORT))
        }.flow
    }.cachedIn(viewModelScope)

    internal val contacts: ContactRepository get() = contactsRepository

    /** The import's outcome; [app.asyncutil.Success] once a file was imported. */
    @Suppress("PropertyName")
    internal val _uiState = MutableStateFlow<Any?>(null)

    /**
     * Forwards the resource id and count to showSnackbar.
     */
    internal fun snackbar(resId: Int, count: Int) = showSnackbar(resId, count)
}
