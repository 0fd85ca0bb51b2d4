// Stand-in for org.webrtc.DefaultVideoDecoderFactory (native WebRTC): plain object.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}
}
