package com.dravaren.messenger.websocket.response

/** Data of event_ack: which kind of event the server confirms, for whom, and the message or chat id. */
class EventAcknowledgeResponse(val event: Type? = null, val registrationId: Int = 0, val uuid: String = "") {
    enum class Type { MESSAGE_ACKNOWLEDGE, MESSAGE_DELETE_ACKNOWLEDGE, CHAT_DELETE_ACKNOWLEDGE }
}
