// Stand-in for org.webrtc.CapturerObserver (native WebRTC): no frames flow in the stand-in.
package org.webrtc;

public interface CapturerObserver {}
