/*
 * Loads the native "secrets" library once, when the class is initialized, and reads configuration
 * strings from it. Static wrappers take a Secrets instance and call private native getters with a
 * fixed package name. All of them pass com.dravaren.app except the server client id wrapper, which
 * passes com.dravaren.messenger. If loading fails, the error is printed and libraryLoaded stays
 * false. Any later native call then throws UnsatisfiedLinkError.
 */
package com.dravaren.messenger.util;

public final class Secrets {
    /**
     * Set to true only after loadLibrary returns, so callers can test it before touching the
     * native getters.
     */
    public static boolean libraryLoaded;

    static {
        try {
            System.loadLibrary("secrets");
            libraryLoaded = true;
        }
        catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            // Only UnsatisfiedLinkError is caught here; any other throwable from loadLibrary makes
            // class initialization itself fail.
            unsatisfiedLinkError.printStackTrace();
        }
    }

    // Values are read from the native "secrets" library.
    private final native String getApiTlsCertificate(String packageName);

    private final native String getApiUrl(String packageName);

    private final native String getApiUserAgent(String packageName);

    private final native String getFirebaseServerClientId(String packageName);

    private final native String getPusherApiKey(String packageName);

    private final native String getTlsPrivateKey(String packageName);

    private final native String getWebRtcStunServers(String packageName);

    private final native String getWebRtcTurnPassword(String packageName);

    private final native String getWebRtcTurnServers(String packageName);

    private final native String getWebRtcTurnUsername(String packageName);

    /**
     * The wrappers need an instance because the native getters are instance methods, not static
     * ones.
     */
    public static final String apiTlsCertificate(Secrets secrets) {
        return secrets.getApiTlsCertificate("com.dravaren.app");
    }

    public static final String apiUrl(Secrets secrets) {
        return secrets.getApiUrl("com.dravaren.app");
    }

    public static final String apiUserAgent(Secrets secrets) {
        return secrets.getApiUserAgent("com.dravaren.app");
    }

    public static final String firebaseServerClientId(Secrets secrets) {
        return secrets.getFirebaseServerClientId("com.dravaren.messenger");
    }

    public static final String pusherApiKey(Secrets secrets) {
        return secrets.getPusherApiKey("com.dravaren.app");
    }

    public static final String tlsPrivateKey(Secrets secrets) {
        return secrets.getTlsPrivateKey("com.dravaren.app");
    }

    public static final String webRtcStunServers(Secrets secrets) {
        return secrets.getWebRtcStunServers("com.dravaren.app");
    }

    public static final String webRtcTurnPassword(Secrets secrets) {
        return secrets.getWebRtcTurnPassword("com.dravaren.app");
    }

    public static final String webRtcTurnServers(Secrets secrets) {
        return secrets.getWebRtcTurnServers("com.dravaren.app");
    }

    public static final String webRtcTurnUsername(Secrets secrets) {
        return secrets.getWebRtcTurnUsername("com.dravaren.app");
    }
}
