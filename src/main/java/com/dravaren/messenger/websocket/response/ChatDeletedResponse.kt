package com.dravaren.messenger.websocket.response

/** Data of chat_deleted and chat_delete_ack. */
class ChatDeletedResponse(val registrationId: Int = 0, val chatId: String = "")
