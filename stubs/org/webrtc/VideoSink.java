// Stand-in for org.webrtc.VideoSink (native WebRTC): no frames flow in the stand-in.
package org.webrtc;

public interface VideoSink {}
