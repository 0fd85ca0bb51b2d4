/*
 * Records one contact's delivery state for a message. The timestamp defaults to creation time, no
 * batch is set and the send count starts at zero.
 */
package com.dravaren.messenger.data.local.entity.message

import java.util.Date

data class MessageContactCrossRef(
    val messageId: String,
    val contactId: Int,
    val state: Message.State,
    val stateUpdatedAt: Date = Date(),
    val includedInBatchTimestamp: Date? = null,
    val sendCount: Int = 0
) {
    companion object {
        /**
         * Sample row that keeps every default.
         */
        val mock = MessageContactCrossRef(
            messageId = "id",
            contactId = 1,
            state = Message.State.NOT_SENT
        )
    }
}
