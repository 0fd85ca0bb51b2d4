package app.protocol;

import com.dravaren.messenger.data.protocol.data.MessageEvent;
import com.dravaren.messenger.data.protocol.data.ProtocolEvent;

import em.d_2;

/**
 * Exchanges protocol and message events.
 */
public interface EventSender {

    /**
     * Sends a protocol event to a recipient.
     *
     * @param recipientId ID of the recipient.
     * @param eventType The event to send.
     */
    <T extends ProtocolEvent> Object sendProtocolEventTo(int recipientId, T eventType, d_2<? super String> continuation);

    /**
     * Returns a protocol event of the given type together with its sender.
     *
     * @param eventType Class of the event.
     */
    <T extends ProtocolEvent> Object sendProtocolEvent(String recipientId, Class<T> eventType, d_2<? super ProtocolEventWrapper<T>> continuation);

    /**
     * Returns a message event of the given type together with its sender and time.
     *
     * @param eventType Class of the event.
     */
    <T extends MessageEvent> Object sendMessageEvent(String recipientId, Class<T> eventType, d_2<? super MessageEventWrapper<T>> continuation);
}
