package com.dravaren.messenger.websocket.response

/** Data of message_deleted and message_delete_ack. */
class MessageDeletedResponse(val registrationId: Int = 0, val messageId: String = "")
