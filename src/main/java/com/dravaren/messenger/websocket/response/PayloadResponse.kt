package com.dravaren.messenger.websocket.response

/** Envelope of a relayed event: the sender's registration id and the encrypted payload. */
class PayloadResponse(val registrationId: Int = 0, val payload: String = "")
