// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package exoplayer;

import source.MaskingMediaSource;
import source.MediaSource;

public final class MediaSourceList {
    private MediaSourceList() {
    }

    /** A playlist entry: its source in a masking source, under a uid of its own. */
    public static final class MediaSourceHolder {
        public final MaskingMediaSource mediaSource;
        public final Object uid = new Object();

        public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
            this.mediaSource = new MaskingMediaSource(mediaSource, useLazyPreparation);
        }
    }
}
