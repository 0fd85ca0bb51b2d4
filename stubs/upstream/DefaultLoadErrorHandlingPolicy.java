// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package upstream;

public class DefaultLoadErrorHandlingPolicy extends androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy {
}
