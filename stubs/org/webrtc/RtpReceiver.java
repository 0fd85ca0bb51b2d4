// Stand-in for org.webrtc.RtpReceiver (native WebRTC): plain object.
package org.webrtc;

public class RtpReceiver {}
