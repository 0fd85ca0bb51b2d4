package app.audio

import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel

/**
 * With no recorder output, bytes is null and size is 0, but the message is still sent.
 */
suspend fun AudioInputViewModel.sendRecordedAudioMessage() {
    val bytes = audioRecorder.outputStream?.toByteArray()
    messageRepository.sendMessage(
        Message(
            chatId = chatId,
            type = Message.Type.AUDIO,
            text = chatActionsStateHolder.currentText(),
            attributes = AudioMessageAttributes(
                size = bytes?.size ?: 0,
                duration = recordingState.value.toInt(),
                bytes = bytes
            ),
            chatSettings = messageRepository.getChatSettingsMessage(chatId)?.chatSettings
        ),
        null
    )
    // Input text is cleared only after sendMessage returns. If it throws, the text stays.
    chatActionsStateHolder.clear()
}
