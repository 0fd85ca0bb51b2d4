package app.chat.preview

import android.net.Uri
import app.contact.SuspendTask
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel
import kotlin.coroutines.Continuation

/** After the image preview's export: the message's file now points at its copy in the downloads. */
@Suppress("UNUSED_PARAMETER")
class ExportFileCoroutine(
    viewModel: ChatImagePreviewViewModel, message: MessageWithRelations, attributes: FileMessageAttributes,
    exportedUri: Uri?, completion: Continuation<*>?,
) : SuspendTask({
    if (exportedUri != null) {
        viewModel.messageRepository.messageDao.updateMessage(
            message.message.copy(fileMessageAttrs = attributes.copy(uri = exportedUri.toString()))
        )
    }
})
