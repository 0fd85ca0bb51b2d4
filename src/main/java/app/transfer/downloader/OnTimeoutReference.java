/*
 * Zero-argument reference bound to a FileDownloader; invoking it calls that downloader's onTimeout
 * synchronously and returns Unit. A receiver of another type throws ClassCastException.
 */
package app.transfer.downloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnTimeoutReference extends FunctionReferenceImpl implements Function0 {
    public OnTimeoutReference(Object obj) {
        super(0, obj, FileDownloader.class, "onTimeout", "onTimeout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FileDownloader) this.receiver).onTimeout();
        return Unit.INSTANCE;
    }
}
