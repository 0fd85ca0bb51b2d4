package app.transfer.downloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Despite the onReconnecting reference, invoke only resets the receiver's
 * downloadedBytesStateHolder and calls no method.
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
