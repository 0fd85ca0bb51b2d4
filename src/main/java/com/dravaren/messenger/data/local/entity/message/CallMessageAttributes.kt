/*
 * Records a call message's answer state and whether it was a video call, which defaults to false.
 */
package com.dravaren.messenger.data.local.entity.message

data class CallMessageAttributes(
    val answerState: AnswerState,
    val isVideoCall: Boolean? = false
) {

    enum class AnswerState {
        ANSWERED,
        NO_ANSWER,
        REJECTED,
        ENDED_FREE
    }

}
