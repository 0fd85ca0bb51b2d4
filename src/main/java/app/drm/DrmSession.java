/*
 * Declares the operations of a DRM session (acquire, release, state, error, crypto settings,
 * session id) and an IOException subtype that carries a numeric error code along with its cause.
 */
package app.drm;

import java.io.IOException;
import java.util.UUID;

public interface DrmSession {

    final class DrmSessionException extends IOException {
        public final int errorCode;
        public DrmSessionException(int i, Throwable th) {
            super(th);
            this.errorCode = i;
        }
    }

    /**
     * Acquires the new session before releasing the old one; passing the same reference twice does
     * nothing, and either argument may be null.
     */
    static void replaceSession(DrmSession drmSession, DrmSession drmSession2) {
        if (drmSession == drmSession2) {
            return;
        }
        if (drmSession2 != null) {
            drmSession2.acquire(null);
        }
        if (drmSession != null) {
            drmSession.release(null);
        }
    }

    void acquire(CallEventHandler.Dispatcher dispatcher);

    d5.CryptoSettings getCryptoConfig();

    DrmSessionException getError();

    UUID getSessionId();

    int getState();

    default boolean needsProvisioning() {
        return false;
    }

    void release(CallEventHandler.Dispatcher dispatcher);

    boolean requiresSecureDecoder(String str);
}
