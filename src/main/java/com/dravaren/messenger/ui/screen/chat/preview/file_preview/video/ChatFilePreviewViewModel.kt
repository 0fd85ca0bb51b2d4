/*
 * Observes one message by its saved-state id and derives two states from it: the attached file's
 * uri and its name. messageFlow is a StateFlow over the DAO's observation. UriFlow and NameFlow
 * are cold flows that collect it through their own collector classes and map each message they
 * receive, and stateInViewModel turns them into states starting at null and "". Their initializers
 * read messageFlow, so it must stay declared above them. For a vault file, the uri collector calls
 * the repository once per view model and creates a preview copy on each emission, keeping the
 * latest in tempFile for onCleared to delete.
 */
package com.dravaren.messenger.ui.screen.chat.preview.file_preview.video

import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.message.repository.MessageRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository
import chat.model.MessageWithRelations
import com.dravaren.messenger.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import transfer.file.VaultFileManager
import vm.l_2

class ChatFilePreviewViewModel(
    profileHolder: ProfileHolder,
    messageRepository: MessageRepository,
    savedStateHandle: SavedStateHandle,
    private val fileStorage: VaultFileManager,
    private val vaultRepository: VaultRepository
) : BaseViewModel() {
    /**
     * Construction throws if the saved state has no "messageId".
     */
    private val messageId = savedStateHandle.get<String>("messageId")!!
    val messageFlow = messageRepository.messageDao.observeMessageById(messageId)
        .stateInViewModel(null)
    /**
     * Read and written by UriFlowCollector through its model reference, so the repository update
     * happens at most once per view model, however many messages are emitted.
     */
    private var isVaultSynced = false
    private var tempFile: File? = null

    init {
        // The value is read but not used.
        val darkModeState = profileHolder.darkModeState
    }

    @JvmField val uriFlow = UriFlow(messageFlow, this)
        .stateInViewModel(null)
    @JvmField val nameFlow = NameFlow(messageFlow)
        .stateInViewModel("")

    /** The message and its file's uri under the names the file preview screen reads. */
    @JvmField val message = messageFlow
    /**
     * Same state as uriFlow, under a second name.
     */
    @JvmField val fileUri = uriFlow

    class UriFlow(
        private val messageFlow: StateFlow<MessageWithRelations?>,
        private val model: ChatFilePreviewViewModel,
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            messageFlow.collect(UriFlowCollector(collector, model))
        }

        class UriFlowCollector(
            private val collector: FlowCollector<String?>,
            private val model: ChatFilePreviewViewModel,
        ) : FlowCollector<MessageWithRelations?> {
            override suspend fun emit(value: MessageWithRelations?) {
                // A null message takes this branch too, so it emits null; a message with no vault
                // file emits its file attributes' uri, which may itself be null.
                val uri = if (value?.vaultFile == null) {
                    value?.message?.fileMessageAttrs?.uri
                } else {
                    if (!model.isVaultSynced) {
                        model.vaultRepository.updateVaultFileSize(
                            System.currentTimeMillis(),
                            value.vaultFile.vaultFileId
                        )
                        model.isVaultSynced = true
                    }
                    // Runs on every emission that carries a vault file, so each one makes a new
                    // preview copy and replaces the reference in tempFile.
                    model.fileStorage.createPreviewFile(value.vaultFile).let {
                        model.tempFile = it
                        it.toUri().toString()
                    }
                }
                collector.emit(uri)
            }
        }
    }

    class NameFlow(
        private val messageFlow: StateFlow<MessageWithRelations?>,
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            messageFlow.collect(NameFlowCollector(collector))
        }

        class NameFlowCollector(
            private val collector: FlowCollector<String?>,
        ) : FlowCollector<MessageWithRelations?> {
            override suspend fun emit(value: MessageWithRelations?) {
                // Follows the same choice as the uri: a vault file's name, otherwise the name from
                // the message's file attributes, or null when there is no message.
                val name = if (value?.vaultFile == null) {
                    value?.message?.fileMessageAttrs?.name
                } else {
                    value.vaultFile.name
                }
                // A non-null name is passed through l_2.F0 together with "."; a null name is
                // emitted as null.
                collector.emit(name?.let { l_2.F0(it, ".") })
            }
        }
    }

    override fun onCleared() {
        // Converts the File to a file uri and back before deleting it; with no vault file ever
        // shown, tempFile is null and nothing is deleted.
        tempFile?.toUri()?.toFile()?.delete()
    }
}
