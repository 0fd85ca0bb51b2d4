// Stand-in for org.webrtc.DefaultVideoEncoderFactory (native WebRTC): plain object.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {}
}
