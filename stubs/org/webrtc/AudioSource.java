// Stand-in for org.webrtc.AudioSource (native WebRTC): plain object.
package org.webrtc;

public class AudioSource {
    AudioSource() {}

    public void dispose() {}
}
