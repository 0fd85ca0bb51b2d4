/*
 * Immutable protocol event that carries the WebRTC session of a call answer; its Companion hands
 * out one shared sample instance.
 */
package com.dravaren.messenger.data.protocol.data;

import com.dravaren.messenger.util.webrtc.data.WebRtcSession;

public final class CallAnswerEvent implements ProtocolEvent {
  public static final Companion Companion = new Companion();
  /**
   * Built once at class load from a fixed session description string, so every getMock call
   * returns this same object.
   */
  private static final CallAnswerEvent mock = new CallAnswerEvent(
      new WebRtcSession("description=v=0 o=- 2969106139923875026 2 IN IP4 127.0.0.1"));
  /**
   * Final and set only by the constructor, which does not check for null.
   */
  private final WebRtcSession webRtcSession;

  public CallAnswerEvent(WebRtcSession webRtcSession) {
    this.webRtcSession = webRtcSession;
  }

  public final WebRtcSession getWebRtcSession() {
    return webRtcSession;
  }

  public static final class Companion {
    private Companion() {}

    public final CallAnswerEvent getMock() {
      return CallAnswerEvent.mock;
    }
  }
}
