/*
 * Immutable value that pairs a player's playing flag with its position, and builds its equality,
 * hash and text from both fields.
 */
package app.audio3;

import o0.x0;

public final class AudioPlayerStatus {
    public final boolean isPlaying;
    public final int currentPosition;

    /**
     * Takes the position first and the flag second, which is the reverse of the field order, so
     * callers must pass arguments in this order.
     */
    public AudioPlayerStatus(int currentPosition, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioPlayerStatus other2)) return false;
        if (this.isPlaying != other2.isPlaying) return false;
        return this.currentPosition == other2.currentPosition;
    }

    @Override
    public final int hashCode() {
        int i = this.isPlaying ? 1 : 0;
        // Adds 31 when playing, so position 500 hashes to 531 when playing and 500 when paused;
        // equals still tells a paused 531 from a playing 500.
        return Integer.hashCode(this.currentPosition) + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("AudioPlayerStatus(playing=");
        builder.append(this.isPlaying);
        builder.append(", currentPosition=");
        return x0.a(builder, this.currentPosition, ')');
    }
}
