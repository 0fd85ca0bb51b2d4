// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package common;

/** Thrown when a seek or start position is outside the playlist's timeline. */
public final class IllegalSeekPositionException extends IllegalStateException {
}
