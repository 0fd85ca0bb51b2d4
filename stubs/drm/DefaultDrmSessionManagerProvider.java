// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package drm;

import android.net.Uri;

import common.MediaItem;

public final class DefaultDrmSessionManagerProvider {
    private DefaultDrmSessionManagerProvider() {
    }

    /** Has media3's provider make the manager for an item carrying this DRM configuration. */
    public static DefaultDrmSessionManager createManager(MediaItem.DrmConfiguration drmConfiguration) {
        androidx.media3.common.MediaItem item = new androidx.media3.common.MediaItem.Builder()
                .setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration.toMedia3()).build();
        return new DefaultDrmSessionManager(new androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider().get(item));
    }
}
