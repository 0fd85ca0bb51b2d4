/*
 * Publishes how many bytes have actually left the data channel and reports the same figure as an
 * acknowledgement. invokeSuspend subtracts the channel's bufferedAmount from
 * client.bytesTransferred, stores the difference in downloadedBytesHolder.bytesTransferred and
 * passes it to client.onAckReceived.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.DataChannel;

@DebugMetadata(c = "com.dravaren.messenger.transfer.BaseTransferClient$launchDownloadStatusUpdateJob$1", f = "BaseTransferClient.kt", l = {}, m = "invokeSuspend")
final public class DownloadStatusUpdateJob extends SuspendLambda implements Function1<Object, Object>
{
    public final BaseTransferClient client;
    
    public DownloadStatusUpdateJob(final BaseTransferClient client, final Continuation<? super DownloadStatusUpdateJob> continuation) {
        super(1, (Continuation)continuation);
        this.client = client;
    }
    
    @Override
    final public Object invoke(final Object o) {
        return new DownloadStatusUpdateJob(this.client, (Continuation)o).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final BaseTransferClient client = this.client;
        final long n = client.bytesTransferred;
        final DataChannel dataChannel = client.dataChannel;
        // The client's dataChannel must be set before this job runs; if it is null, checkNotNull
        // throws a NullPointerException and nothing is published.
        Intrinsics.checkNotNull(dataChannel);
        // Bytes still waiting in the channel buffer are not yet delivered
        final long delivered = n - dataChannel.bufferedAmount();
        // Example: 10000 bytes handed to the channel with 2500 still buffered gives 7500.
        this.client.downloadedBytesHolder.bytesTransferred.setValue((Long)new Long(delivered));
        this.client.onAckReceived(delivered);
        return Unit.INSTANCE;
    }
}
