/*
 * Holds a pending per-message event for a contact; outgoing defaults to true and sentAt to null.
 */
package com.dravaren.messenger.data.local.entity.event

import java.util.Date

data class PendingMessageEvent(
    val contactId: Int,
    val messageId: String,
    val type: Type,
    val outgoing: Boolean = true,
    val sentAt: Date? = null,
) {

    enum class Type {
        ACKNOWLEDGMENT,
        SEEN,
        DELETE
    }

}
