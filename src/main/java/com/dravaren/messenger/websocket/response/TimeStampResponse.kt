package com.dravaren.messenger.websocket.response

/** The top-level `timestamp` of any websocket event's data: seconds since the epoch, with a fraction. */
class TimeStampResponse(val timestamp: Double = 0.0)
