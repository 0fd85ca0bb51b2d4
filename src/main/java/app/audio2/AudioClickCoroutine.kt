/*
 * Handles a click on an audio message by asking the transfer manager whether the author can be
 * reached, and downloads or queues the message only when that check passes.
 */
package app.audio2

import chat.model.MessageWithRelations
import com.dravaren.messenger.ui.screen.chat.preview.list.message.audio.AudioMessageViewModel

suspend fun audioClick(
    model: AudioMessageViewModel,
    message:MessageWithRelations,
) {
        // The author must be non-null because the !! throws otherwise.
        val canDownload = model.transferManager.checkConnection(message.author!!)
        if (canDownload) {
            model.fileDownloader.downloadOrAddToQueue(message.message)
        }
    }

/** audioClick as the block the Java audio bubble launches: (view model, message, completion). */
@Suppress("UNUSED_PARAMETER")
class AudioClickCoroutine(model: AudioMessageViewModel, message: MessageWithRelations, completion: kotlin.coroutines.Continuation<*>?) :
    app.contact.SuspendTask({ audioClick(model, message) })
