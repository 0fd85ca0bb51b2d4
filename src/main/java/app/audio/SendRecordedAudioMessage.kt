package app.audio

import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel

/**
 * With no recorder output, bytes is null and size is 0, but the message is still sent.
 */
suspend fun AudioInputViewModel.sendRecordedAudioMessage() {
    // The recording ends where it is sent: the microphone stops and the length is taken at this point.
    audioRecorder.stop()
    val bytes = audioRecorder.buffer?.toByteArray()
    messageRepository.sendMessage(
        Message(
            chatId = chatId,
            type = Message.Type.AUDIO,
            textMessageAttrs = chatActionsStateHolder.currentText()?.let { com.dravaren.messenger.data.local.entity.message.TextMessageAttributes(it) },
            audioMessageAttrs = AudioMessageAttributes(
                size = bytes?.size ?: 0,
                length = (recordingState.value as Number).toInt(),
                audio = bytes
            ),
            chatSettings = messageRepository.getChatSettingsMessage(chatId)?.chatSettings
        ),
        null
    )
    // Input text is cleared only after sendMessage returns. If it throws, the text stays.
    chatActionsStateHolder.clear()
}

/** sendRecordedAudioMessage as the block the Java audio input launches: (view model, completion). */
@Suppress("UNUSED_PARAMETER")
class SendAudioMessageSuspendLambda(model: AudioInputViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.contact.SuspendTask({ model.sendRecordedAudioMessage() })
