package app.asyncutil;

import android.support.v4.media.a_2;

import o0.x0;

public final class CallStateItem {
    public final int totalSeconds;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public CallStateItem() {
        this(0);
    }

    /**
     * Hours are not wrapped, so 3725 gives 1 h, 2 min, 5 s and 90000 gives 25 h. Negative input
     * gives negative parts through truncating division.
     */
    public CallStateItem(int i) {
        this.totalSeconds = i;
        this.hours = i / 60 / 60;
        this.minutes = (i / 60) % 60;
        this.seconds = i % 60;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallStateItem)) {
            return false;
        }

        CallStateItem other = (CallStateItem) obj;
        return this.totalSeconds == other.totalSeconds;
    }

    public int hashCode() {
        return Integer.hashCode(this.totalSeconds);
    }

    /**
     * The text shows only the total, labelled as a Duration.
     */
    public String toString() {
        return x0.a(a_2.a("Duration(totalSeconds="), this.totalSeconds, ')');
    }
}
