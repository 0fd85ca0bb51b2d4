/*
 * Immutable protocol event describing the start of a call: the WebRTC session, the call message
 * id, the chat id, the chat's contacts and whether it is a video call. All fields are set once by
 * the constructor and read through getters. The Companion exposes a single shared sample instance
 * built from fixed values.
 */
package com.dravaren.messenger.data.protocol.data;

import com.dravaren.messenger.util.webrtc.data.WebRtcSession;

import java.util.List;

import attachment.c_2;

public final class CallStartEvent implements ProtocolEvent {
  public static final Companion Companion = new Companion();
  /**
   * Created once at class load; the contacts list is the result of c_2.l applied to the Contact
   * sample, and the video flag is FALSE.
   */
  private static final CallStartEvent mock = new CallStartEvent(
      new WebRtcSession("description=v=0 o=- 2969106139923875026 2 IN IP4 127.0.0.1"),
      "2cbcb6f0-3052-4064-88ae-047ab6c6e64c",
      "2578a040-1732-408e-9e5a-f8a41ac98ddc",
      c_2.l(MessageEvent.Contact.Companion.getMock()),
      Boolean.FALSE);
  private final WebRtcSession webRtcSession;
  private final String callMessageId;
  private final String chatId;
  /**
   * Getter returns this reference as stored, so callers share the same list object.
   */
  private final List<MessageEvent.Contact> chatContacts;
  /**
   * Boxed Boolean, so besides true and false it can be null; callers must handle that before
   * unboxing.
   */
  private final Boolean isVideoCall;

  public CallStartEvent(
      WebRtcSession webRtcSession,
      String callMessageId,
      String chatId,
      List<MessageEvent.Contact> chatContacts,
      Boolean isVideoCall) {
    this.webRtcSession = webRtcSession;
    this.callMessageId = callMessageId;
    this.chatId = chatId;
    this.chatContacts = chatContacts;
    this.isVideoCall = isVideoCall;
  }

  public final WebRtcSession getWebRtcSession() {
    return webRtcSession;
  }

  public final String getCallMessageId() {
    return callMessageId;
  }

  public final String getChatId() {
    return chatId;
  }

  public final List<MessageEvent.Contact> getChatContacts() {
    return chatContacts;
  }

  public final Boolean isVideoCall() {
    return isVideoCall;
  }

  public static final class Companion {
    private Companion() {}

    public final CallStartEvent getMock() {
      return CallStartEvent.mock;
    }
  }
}
