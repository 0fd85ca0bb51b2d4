package mapper

import app.call3.CallState
import app.call3.CallStatus
import app.repository.CallMessageParams
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes
import app.settings.messages.AutoDeleteOptionLabelLegacy

/** Maps a stored message-delete period in minutes to the option the message settings show. */
object DeleteMinutesMapper {
    /** The option with exactly these minutes; a period no option has (or -1) shows as NEVER. */
    fun toLabel(minutes: Int): AutoDeleteOptionLabelLegacy =
        AutoDeleteOptionLabelLegacy.values().firstOrNull { it.minutes == minutes }
            ?: AutoDeleteOptionLabelLegacy.NEVER

    /**
     * The call record for a finished call: a free-tier cut-off is ENDED_FREE, any other call that
     * became active is ANSWERED, a rejected one REJECTED, and the rest NO_ANSWER.
     */
    @JvmStatic
    fun toCallMessageParams(callState: CallState): CallMessageParams {
        val status = callState.status.value
        val answerState = when {
            status == CallStatus.ENDED_LOCAL_FREE_TIER -> CallMessageAttributes.AnswerState.ENDED_FREE
            callState.wasActive -> CallMessageAttributes.AnswerState.ANSWERED
            status == CallStatus.REJECTED_LOCAL || status == CallStatus.REJECTED_REMOTE ->
                CallMessageAttributes.AnswerState.REJECTED
            else -> CallMessageAttributes.AnswerState.NO_ANSWER
        }
        return CallMessageParams(
            answerState,
            callState.contact,
            callState.chatId,
            callState.callMessageId,
            callState.isOutgoing,
            callState.isVideoCall,
            callState.client.videoEnabled.value == true
        )
    }
}
