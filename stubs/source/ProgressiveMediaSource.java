// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package source;

import common.MediaItem;

import datasource.DefaultDataSource;

import drm.DrmSessionManager;

import upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Builds one media3 progressive source up front; its DRM provider returns the same converted
 * manager for every item.
 */
public final class ProgressiveMediaSource implements MediaSource {
    private final androidx.media3.exoplayer.source.ProgressiveMediaSource source;

    public ProgressiveMediaSource(MediaItem mediaItem, DefaultDataSource.Factory dataSourceFactory, ExtractorAdapterFactory extractorFactory,
            DrmSessionManager drmSessionManager, DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        androidx.media3.exoplayer.drm.DrmSessionManager drm = drmSessionManager.toMedia3();
        source = new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, item -> drm,
                loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem.toMedia3());
    }

    @Override
    public androidx.media3.exoplayer.source.MediaSource toMedia3() {
        return source;
    }
}
