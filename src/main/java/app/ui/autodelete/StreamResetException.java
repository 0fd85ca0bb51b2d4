/*
 * Reports a reset stream as an IOException that carries the okhttp ErrorCode, both as a field and
 * in the message.
 */
package app.ui.autodelete;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
