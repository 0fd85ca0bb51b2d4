/*
 * Subscribes the user's private messages channel on the Pusher client, sending each listed event
 * into the producer scope and reporting auth failures through j_2. The channel name comes from the
 * fetched profile id, and subscribing needs the authorizer at pusher.a.g. The block handed to
 * b_2.b unsubscribes that same channel name.
 */
package app.websocket.pusher

import app.crashreporting.CrashReporter
import app.chat.ui.b_2
import hf.c_2
import hf.d_2
import i3.j_2
import if_.f_2
import ym.r_2

internal suspend fun subscribeToChannelCoroutine(
    producerScope: r_2<d_2>,
    socket: PusherWebSocketImpl
) {
    val privatePrefix = "private-messages."

    val userId = socket.profileHolder.fetchProfile().id
    // For profile id 42 the channel name is private-messages.42.
    val channelName = "$privatePrefix$userId"

    val pusher = socket.pusher

    val pushEvents = arrayOf(
        "event_ack",
        "direct_message",
        "message_ack",
        "seen_message",
        "message_deleted",
        "message_delete_ack",
        "chat_deleted",
        "chat_delete_ack",
        "chat_typing",
        "incoming_call",
        "accepted_call",
        "end_call",
        "reject_call",
        "call_candidate_add",
        "user_online",
        "user_offline",
        "user_status_change",
        "user_deleted",
        "low_prekeys_count",
        "audio_metadata",
        "file_metadata",
        "file_offer_create",
        "file_offer_accept",
        "file_offer_candidate_add",
        "chat_settings",
        "force_shutdown",
        "delete_user_data"
    )

    val channelAuthorizer = pusher.a.g
        ?: throw IllegalStateException("Cannot subscribe to a private or presence channel because no ChannelAuthorizer has been set. Call PusherOptions.setChannelAuthorizer() before connecting to Pusher")

    val privateChannel = f_2(
        pusher.b,
        channelName,
        channelAuthorizer,
        pusher.d
    )

    pusher.c.c(
        privateChannel,
        object : c_2 {
            override fun a() {}

            override fun b(su: String?, e: Exception?) {
                // Auth failures are logged as non-fatal, then j_2.d gets a value built from the
                // message and the exception, with an empty string used when su is null.
                CrashReporter.logNonFatal("PusherWebSocket - Auth failed", e)
                j_2.d(
                    producerScope,
                    j_2.a(
                        su ?: "",
                        e
                    )
                )
            }

            override fun c(event: d_2) {
                // Each event of the listed names is forwarded unchanged.
                producerScope.u(event)
            }
        },
        *pushEvents
    )

    b_2.b(producerScope) {
        socket.pusher.c.d(channelName)
    }
}
