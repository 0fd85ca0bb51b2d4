// Stand-in for org.webrtc.EglBase (native WebRTC): plain object with a plain context.
package org.webrtc;

public class EglBase {
    public interface Context {}

    private final Context context = new Context() {};

    public static EglBase create() { return new EglBase(); }
    public Context getEglBaseContext() { return context; }
}
