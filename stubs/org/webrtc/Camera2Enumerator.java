// Stand-in for org.webrtc.Camera2Enumerator (native WebRTC): one front and one back camera.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    public Camera2Enumerator(Context context) {}

    public String[] getDeviceNames() { return new String[] {"1", "0"}; }
    public boolean isFrontFacing(String deviceName) { return "1".equals(deviceName); }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer(deviceName, isFrontFacing(deviceName));
    }
}
