// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package source;

public interface MediaSource {
    /** The real media3 source that does the loading. */
    androidx.media3.exoplayer.source.MediaSource toMedia3();
}
