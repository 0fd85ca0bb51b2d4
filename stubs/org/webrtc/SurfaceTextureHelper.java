// Stand-in for org.webrtc.SurfaceTextureHelper (native WebRTC): plain object.
package org.webrtc;

public class SurfaceTextureHelper {
    private SurfaceTextureHelper() {}
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) { return new SurfaceTextureHelper(); }
}
