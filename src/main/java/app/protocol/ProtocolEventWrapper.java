package app.protocol;

import com.dravaren.messenger.data.protocol.data.ProtocolEvent;

import java.util.Objects;

/**
 * A wrapper for a protocol event that combines the event with the ID of the sender.
 */
public final class ProtocolEventWrapper<T extends ProtocolEvent> {

    /**
     * The ID of the sender.
     */
    public final int senderId;

    /**
     * The payload of the protocol event.
     */
    public final T payload;

    /**
     * Value type: two wrappers are equal when sender and payload are both equal.
     */
    public ProtocolEventWrapper(int senderId, T payload) {
        this.senderId = senderId;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtocolEventWrapper)) return false;
        // The type argument is erased at runtime, so only payload equality separates payload
        // types.
        ProtocolEventWrapper<?> that = (ProtocolEventWrapper<?>) other;
        if (senderId != that.senderId) return false;
        if (!Objects.equals(payload, that.payload)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        int result = Integer.hashCode(senderId);
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProtocolEventWrapper(senderId=" + senderId + ", payload=" + payload + ')';
    }
}
