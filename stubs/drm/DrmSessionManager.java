// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package drm;

public interface DrmSessionManager {
    DrmSessionManager DRM_UNSUPPORTED = () -> androidx.media3.exoplayer.drm.DrmSessionManager.DRM_UNSUPPORTED;

    /** The real media3 session manager. */
    androidx.media3.exoplayer.drm.DrmSessionManager toMedia3();
}
