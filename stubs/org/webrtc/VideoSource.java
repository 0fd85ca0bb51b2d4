// Stand-in for org.webrtc.VideoSource (native WebRTC): plain object.
package org.webrtc;

public class VideoSource {
    private final CapturerObserver capturerObserver = new CapturerObserver() {};

    VideoSource() {}
    public CapturerObserver getCapturerObserver() { return capturerObserver; }
}
