/*
 * Value key made of two participants and a version, any of which may be null. equals compares all
 * three fields with null-safe Objects.equals, and hashCode XORs their hashes, so the two methods
 * agree and the key works in hash maps and sets.
 */
package app.batch;

import java.util.Objects;

import ue.EventParticipant;
import ue.EventVersion;

public final class EventKey {
    public final EventParticipant first;
    public final EventParticipant second;
    public final EventVersion version;

    public EventKey(EventParticipant eventParticipant, EventParticipant eventParticipant2, EventVersion eventVersion) {
        this.first = eventParticipant;
        this.second = eventParticipant2;
        this.version = eventVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventKey)) {
            return false;
        }
        EventKey eventKey = (EventKey) obj;
        return Objects.equals(this.first, eventKey.first) && Objects.equals(this.second, eventKey.second) && Objects.equals(this.version, eventKey.version);
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so keys with first and second swapped share a hash but stay unequal
        // unless the two participants are equal.
        int hashCode = Objects.hashCode(this.first) ^ Objects.hashCode(this.second);
        return Objects.hashCode(this.version) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        EventVersion eventVersion = this.version;
        // Prints the version's int value field, or the word null when there is no version, e.g. [
        // a , b : 3 ].
        sb.append(eventVersion != null ? Integer.valueOf(eventVersion.value) : "null");
        sb.append(" ]");
        return sb.toString();
    }
}
