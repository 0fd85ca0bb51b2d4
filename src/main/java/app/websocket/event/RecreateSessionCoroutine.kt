/*
 * Decodes the payload's sender and asks the contact repository to recreate the session for that
 * registration id. Any exception from decoding or recreating is logged as non-fatal and swallowed.
 */
package app.websocket.event

import app.crashreporting.CrashReporter
import com.dravaren.messenger.websocket.response.PayloadResponse

internal suspend fun tryRecreateBrokenSession(processor: WebSocketEventProcessor, payload: String) {
  try {
    val sender = processor.webSocketDecoder.decode(PayloadResponse::class.java, payload)

    processor.contactRepository.recreateSession(sender.registrationId)
  } catch (error: Exception) {
    CrashReporter.logNonFatal("WebSocketEventProcessor - Session recreate error", error)
  }
}
