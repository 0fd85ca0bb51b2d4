/*
 * A mutable int holder whose equality, hash and text form all depend on count alone.
 */
package app.contacts;

import o0.x0;

public final class DeltaCounter {
    public int count;

    public DeltaCounter(int count) {
        this.count = count;
    }

    public DeltaCounter() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    /**
     * Because the hash follows count, it changes whenever the public field is reassigned.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    /**
     * The text is built from the "DeltaCounter(count=" prefix, count and a closing ')' passed to
     * x0.a.
     */
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("DeltaCounter(count=");
        return x0.a(builder, this.count, ')');
    }
}
