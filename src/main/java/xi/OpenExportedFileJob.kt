package xi

import android.net.Uri
import app.contact.SuspendTask
import chat.model.MessageWithRelations
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel
import kotlin.coroutines.Continuation

/** Opens the file the bubble's export put in the downloads with another app; a failure shows the file error. */
@Suppress("UNUSED_PARAMETER")
class OpenExportedFileJob(message: MessageWithRelations, viewModel: FileMessageViewModel, uri: Uri?, completion: Continuation<*>?) :
    SuspendTask({
        val mimeType = message.vaultFile?.mimeType ?: message.message.fileMessageAttrs?.mimeType ?: ""
        try {
            viewModel.fileManager.openExternally(uri, mimeType)
        } catch (e: Throwable) {
            viewModel.showError(R.string.error_file_cannot_be_accessed)
        }
    })
