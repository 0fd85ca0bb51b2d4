// Stand-in for org.webrtc.RendererCommon (native WebRTC): only the events type that renderers take.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {}
}
