package com.dravaren.messenger.websocket.response

/** Envelope of a relayed message event: sender, encrypted payload and the server time in seconds. */
class MessageResponse(val registrationId: Int = 0, val payload: String = "", val timestamp: Double = 0.0)
