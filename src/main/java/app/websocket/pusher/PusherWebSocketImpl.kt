package app.websocket.pusher

import app.remote.ApiService
import app.websocket.BooleanStateHolder
import app.repository.ProfileHolder
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.impl.ChannelManager
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.connection.impl.InternalConnection
import com.pusher.client.util.Factory
import hf.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import ym.r_2

/**
 * The app's Pusher connection: the client, its state listener and the private channel's
 * authorizer (POST pusher-auth).
 */
class PusherWebSocketImpl(
    val profileHolder: ProfileHolder,
    api: ApiService,
    /** Whether the socket is connected, as the screens' banner and the send jobs read it. */
    val connectionStateHolder: BooleanStateHolder,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val channelAuthorizer = PusherAuthorizer(api)

    /** Milliseconds without traffic before the client pings. */
    var activityTimeout = 120_000L

    var restartAttempts = 0

    var connectionStateListener: ((ConnectionStateChange) -> Unit)? = null

    var client: Pusher? = null

    /** The connected client's parts, as the subscription code reads them. */
    val pusher: PusherParts
        get() = PusherParts(client ?: throw IllegalStateException("Pusher is not connected"))

    fun disconnect() {
        client?.disconnect()
    }

    /** a = options, b = connection, c = channel manager, d = factory of the client. */
    class PusherParts(client: Pusher) {
        val a = gf.e_2(of.a_2.field<PusherOptions>(client, Pusher::class.java, "pusherOptions"))
        val b: InternalConnection = client.connection as InternalConnection
        val c = if_.d_2(of.a_2.field<ChannelManager>(client, Pusher::class.java, "channelManager"))
        val d: Factory = of.a_2.field(client, Pusher::class.java, "factory")
    }
}

/** Subscribes the user's private channel; its events go to producerScope. */
suspend fun PusherWebSocketImpl.subscribeToChannel(producerScope: ProducerScope<d_2>) {
    subscribeToChannelCoroutine(object : r_2<d_2>, ProducerScope<d_2> by producerScope {}, this)
}
