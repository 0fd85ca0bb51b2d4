package app.transfer.downloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to one FileDownloader, which sets it as the transfer client's onReconnecting. Invoking it
 * resets that receiver's downloadedBytesStateHolder and returns Unit; FileDownloader declares no
 * onReconnecting method, so the name passed to super only describes the reference.
 */
public final class OnReconnectingReference extends FunctionReferenceImpl implements Function0 {
    public OnReconnectingReference(Object obj) {
        super(0, obj, FileDownloader.class, "onReconnecting", "onReconnecting()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FileDownloader) this.receiver).downloadedBytesStateHolder.reset();
        return Unit.INSTANCE;
    }
}
