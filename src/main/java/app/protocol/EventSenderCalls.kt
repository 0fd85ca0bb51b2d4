@file:JvmName("EventSenderCalls")
package app.protocol

import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.data.protocol.data.ProtocolEvent
import em.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// EventSender (Java) takes explicit continuations; these let Kotlin call it as suspend functions.

private fun <T> Continuation<T>.asD2(): d_2<T> = object : d_2<T>, Continuation<T> by this {}

/** Encrypts event for contactId; the payload to send. */
suspend fun <T : ProtocolEvent> EventSender.sendProtocolEventTo(contactId: Int, event: T): String =
    suspendCoroutineUninterceptedOrReturn { sendProtocolEventTo(contactId, event, it.asD2()) }

/** Decodes a PayloadResponse text into its sender and decrypted event. */
suspend fun <T : ProtocolEvent> EventSender.sendProtocolEvent(data: String, eventClass: Class<T>): ProtocolEventWrapper<T> =
    suspendCoroutineUninterceptedOrReturn { sendProtocolEvent(data, eventClass, it.asD2()) }

/** Decodes a MessageResponse text into its sender, time and decrypted event. */
suspend fun <T : MessageEvent> EventSender.sendMessageEvent(data: String, eventClass: Class<T>): MessageEventWrapper<T> =
    suspendCoroutineUninterceptedOrReturn { sendMessageEvent(data, eventClass, it.asD2()) }
