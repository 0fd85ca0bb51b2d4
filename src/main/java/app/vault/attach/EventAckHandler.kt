package app.vault.attach

import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel
import kotlin.coroutines.Continuation

/** The send job of the attach screen: each chosen vault file goes to the chat as a file message, in order. */
@Suppress("UNUSED_PARAMETER")
class EventAckHandler(files: List<VaultFile?>, viewModel: VaultFileAttachViewModel, completion: Continuation<*>?) :
    app.ui.vault.VaultTask({ files.forEach { viewModel.sendVaultFile(it) } })

/** Runs when the send job ends, sent or failed: sending stops, the selection is cleared and the screen closes. */
class FileEventHandler(private val viewModel: VaultFileAttachViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isSending.value = false
        viewModel.fileBrowser.clearSelection()
        viewModel.navigateBackEvent.value = model.Event(Unit)
    }
}
