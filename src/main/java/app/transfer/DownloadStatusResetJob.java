/*
 * Publishes the byte count the client has gathered since it was last cleared, then clears it.
 * invokeSuspend copies client.totalBytesTransferred into
 * downloadedBytesHolder.totalBytesTransferred and then sets the client field to 0, so each run
 * reports only the bytes counted after the previous reset.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.dravaren.messenger.transfer.BaseTransferClient$launchDownloadStatusUpdateJob$2", f = "BaseTransferClient.kt", l = {}, m = "invokeSuspend")
final public class DownloadStatusResetJob extends SuspendLambda implements Function1<Object, Object>
{
    public final BaseTransferClient client;
    
    public DownloadStatusResetJob(final BaseTransferClient client, final Continuation<? super DownloadStatusResetJob> continuation) {
        super(1, (Continuation)continuation);
        this.client = client;
    }
    
    @Override
    final public Object invoke(final Object o) {
        // Every call runs a fresh instance on the given continuation at once; only the client
        // reference carries over between runs.
        return new DownloadStatusResetJob(this.client, (Continuation)o).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final BaseTransferClient client = this.client;
        zm.g1_2 utils = client.downloadedBytesHolder.totalBytesTransferred;
        final long totalBytesTransferred = this.client.totalBytesTransferred;
        utils.setValue((Long)new Long(totalBytesTransferred));
        final BaseTransferClient client2 = this.client;
        // Clearing must come after the value is published; in the other order every run would
        // publish 0.
        client2.totalBytesTransferred = 0L;
        return Unit.INSTANCE;
    }
}
