// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package drm;

public final class DefaultDrmSessionManager implements DrmSessionManager {
    private final androidx.media3.exoplayer.drm.DrmSessionManager manager;

    public DefaultDrmSessionManager(androidx.media3.exoplayer.drm.DrmSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public androidx.media3.exoplayer.drm.DrmSessionManager toMedia3() {
        return manager;
    }
}
