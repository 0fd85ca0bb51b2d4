/*
 * Pairs a channel name with a socket id; both must be non-null strings.
 */
package com.dravaren.messenger.data.remote.request

data class PusherAuthRequest(
    val channelName: String,
    val socketId: String
)
