package app.protocol;

import com.dravaren.messenger.data.protocol.data.MessageEvent;

import java.util.Date;
import java.util.Objects;

/**
 * A wrapper that combines a message event with its sender and time.
 */
public final class MessageEventWrapper<T extends MessageEvent> {

    /**
     * The ID of the sender.
     */
    public final int senderId;

    /**
     * Time associated with this event.
     */
    public final Date time;

    /**
     * The payload of the message event.
     */
    public final T payload;

    /**
     * Value type: two wrappers are equal when sender, time and payload are all equal.
     */
    public MessageEventWrapper(int senderId, Date time, T payload) {
        this.senderId = senderId;
        this.time = time;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageEventWrapper)) return false;
        // The type argument is erased at runtime, so any wrapper passes the instanceof test.
        // Payload types differ only through payload equality.
        MessageEventWrapper<?> that = (MessageEventWrapper<?>) other;
        if (senderId != that.senderId) return false;
        if (!Objects.equals(time, that.time)) return false;
        if (!Objects.equals(payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal wrappers get equal hashes.
        int result = Integer.hashCode(senderId);
        result = 31 * result + time.hashCode();
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MessageEventWrapper(senderId=" + senderId + ", time=" + time + ", payload=" + payload + ')';
    }
}
