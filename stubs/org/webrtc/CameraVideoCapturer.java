// Stand-in for org.webrtc.CameraVideoCapturer (native WebRTC): a plain capturer that records whether it runs.
package org.webrtc;

import android.content.Context;

public class CameraVideoCapturer {
    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
        void onCameraSwitchError(String error);
    }

    public interface CameraEventsHandler {}

    private final String deviceName;
    private boolean front;
    private boolean capturing;

    CameraVideoCapturer(String deviceName, boolean front) {
        this.deviceName = deviceName;
        this.front = front;
    }

    public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {}
    public void startCapture(int width, int height, int framerate) { capturing = true; }
    public void stopCapture() { capturing = false; }

    /**
     * Reports success at once on the calling thread and never calls onCameraSwitchError, whereas
     * WebRTC's capturer switches asynchronously.
     */
    public void switchCamera(CameraSwitchHandler handler) {
        front = !front;
        if (handler != null) handler.onCameraSwitchDone(front);
    }

    public void dispose() { capturing = false; }
}
