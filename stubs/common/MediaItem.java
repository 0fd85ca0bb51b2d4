// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package common;

import android.net.Uri;

/** Wraps a real media3 MediaItem, showing its local configuration as fields. */
public final class MediaItem {
    /**
     * The builder sets only a URI; the configuration wrappers are made once at construction and
     * are null wherever media3's are.
     */
    public final LocalConfiguration localConfiguration;
    private final androidx.media3.common.MediaItem mediaItem;

    private MediaItem(androidx.media3.common.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.localConfiguration = mediaItem.localConfiguration == null ? null : new LocalConfiguration(mediaItem.localConfiguration);
    }

    public androidx.media3.common.MediaItem toMedia3() {
        return mediaItem;
    }

    public static final class Builder {
        public Uri uri;

        public MediaItem build() {
            return new MediaItem(new androidx.media3.common.MediaItem.Builder().setUri(uri).build());
        }
    }

    public static final class LocalConfiguration {
        public final Object tag;
        public final DrmConfiguration drmConfiguration;

        LocalConfiguration(androidx.media3.common.MediaItem.LocalConfiguration configuration) {
            this.tag = configuration.tag;
            this.drmConfiguration = configuration.drmConfiguration == null ? null : new DrmConfiguration(configuration.drmConfiguration);
        }
    }

    public static final class DrmConfiguration {
        private final androidx.media3.common.MediaItem.DrmConfiguration configuration;

        DrmConfiguration(androidx.media3.common.MediaItem.DrmConfiguration configuration) {
            this.configuration = configuration;
        }

        public androidx.media3.common.MediaItem.DrmConfiguration toMedia3() {
            return configuration;
        }
    }
}
