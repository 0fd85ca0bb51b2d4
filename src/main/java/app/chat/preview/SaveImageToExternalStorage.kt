/*
 * After the image has been saved to an external Uri, removes the attachment entry for messageId,
 * queues a download for a copy of the message that points at the new Uri, then resolves the
 * preview's file Uri again.
 */
package app.chat.preview

import android.net.Uri

import chat.model.MessageWithRelations

import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel

internal suspend fun ChatImagePreviewViewModel.saveImageToExternalStorage(
    messageWithRelations: MessageWithRelations,
    fileMessageAttributes: FileMessageAttributes,
    uri: Uri,
) {
    attachmentLoader.api.delete(messageId)

    // Updates file Uri to point to the saved image
    val newMessage = messageWithRelations.message.copy(
        fileMessageAttrs = fileMessageAttributes.copy(uri = uri.toString())
    )
    // Only the data-class copy carries the new Uri; messageWithRelations keeps its old attributes.
    messageRepository.queueDownload(newMessage)


    // Reloads the file Uri
    resolveFileUri()
}
