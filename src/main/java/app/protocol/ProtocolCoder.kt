/*
 * Turns JSON envelopes into typed event wrappers, and turns outgoing events into strings, with the
 * cipher work moved onto Dispatchers.IO. Incoming text is read by JsonConverter into a
 * MessageResponse or PayloadResponse. The registrationId and payload go to the decrypt call, and
 * the result, with the requested class, goes to the shared gson field. The three EventSender
 * overrides map one to one onto the suspend functions.
 */
package app.protocol

import cypher.MessageCypher
import app.remote.UtcDateAdapter
import app.websocket.JsonConverter
import app.websocket.fromJson
import em.d_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.data.protocol.data.ProtocolEvent
import com.dravaren.messenger.websocket.response.MessageResponse
import com.dravaren.messenger.websocket.response.PayloadResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yd.i_2
import yd.j_2
import java.util.Date

class ProtocolCoder(
    private val remoteSource: MessageCypher,
    private val jsonReader: JsonConverter
) : EventSender {

    // EventSender is a Java interface with explicit continuations; these hand its calls to the
    // suspend functions below.
    override fun <T : MessageEvent> sendMessageEvent(recipientId: String, eventType: Class<T>, continuation: d_2<in MessageEventWrapper<T>>): Any? =
        suspend { decodeMessageEvent(recipientId, eventType) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun <T : ProtocolEvent> sendProtocolEvent(recipientId: String, eventType: Class<T>, continuation: d_2<in ProtocolEventWrapper<T>>): Any? =
        suspend { decodeEvent(recipientId, eventType) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun <T : ProtocolEvent> sendProtocolEventTo(recipientId: Int, eventType: T, continuation: d_2<in String>): Any? =
        suspend { encodeEvent(recipientId, eventType) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Built once when the coder is created, with Date and UtcDateAdapter.instance handed to the
     * builder, and reused by every decode and encode.
     */
    private val gson: i_2 = j_2().apply { b(Date::class.java, UtcDateAdapter.instance) }.a()

    suspend fun <T : MessageEvent> decodeMessageEvent(
        event: String,
        eventClass: Class<T>
    ): MessageEventWrapper<T> {
        val response = jsonReader.fromJson<MessageResponse>(event)
        // The decrypt call runs on Dispatchers.IO so a blocking cipher step does not hold the
        // caller's thread, while the JSON read above stays on the caller's dispatcher.
        val decodedEvent =
            withContext(Dispatchers.IO) { remoteSource.decrypt(response.registrationId, response.payload) }

        // The timestamp is seconds with a fraction; multiplying by 1000 and rounding with rint
        // gives whole milliseconds, so 12.3456 becomes 12345.6 and then 12346.
        return MessageEventWrapper(
            response.registrationId,
            Date(Math.rint(response.timestamp * 1000).toLong()),
            gson.c(eventClass, decodedEvent)
        )
    }

    suspend fun <T : ProtocolEvent> decodeEvent(
        event: String,
        eventClass: Class<T>
    ): ProtocolEventWrapper<T> {
        val response = jsonReader.fromJson<PayloadResponse>(event)
        val decodedEvent =
            withContext(Dispatchers.IO) { remoteSource.decrypt(response.registrationId, response.payload) }

        return ProtocolEventWrapper(
            response.registrationId,
            gson.c(eventClass, decodedEvent)
        )
    }

    suspend fun <T : ProtocolEvent> encodeEvent(registrationId: Int, event: T): String {
        val stringifyEvent = gson.h(event)

        return withContext(Dispatchers.IO) {
            remoteSource.encrypt(
                registrationId,
                stringifyEvent
            )
        }
    }
}
