// Stand-in for org.webrtc.SessionDescription (native WebRTC): an offer or answer; its text names the in-process peer that wrote it.
package org.webrtc;

public class SessionDescription {
    public enum Type { OFFER, PRANSWER, ANSWER, ROLLBACK }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
