// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package source;

/** Holds a playlist source with the placeholder timeline it shows until it is prepared. */
public final class MaskingMediaSource {
    public final MediaSource mediaSource;
    public final MaskingTimeline timeline;

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.timeline = new MaskingTimeline(
                new androidx.media3.exoplayer.source.MaskingMediaSource(mediaSource.toMedia3(), useLazyPreparation).getTimeline());
    }

    public static final class MaskingTimeline {
        public final androidx.media3.common.Timeline timeline;

        public MaskingTimeline(androidx.media3.common.Timeline timeline) {
            this.timeline = timeline;
        }
    }
}
