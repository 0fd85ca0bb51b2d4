/*
 * Refreshes the upload progress with the bytes that have left the data channel. invokeSuspend
 * subtracts the channel's bufferedAmount from client.bytesTransferred, builds a new UploadStatus
 * from that figure and the current bytesPerSecond, stores it in client.progress and passes it to
 * onProgressChanged.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.DataChannel;

@DebugMetadata(c = "com.dravaren.messenger.transfer.BaseTransferClient$launchUploadStatusUpdateJob$1", f = "BaseTransferClient.kt", l = {}, m = "invokeSuspend")
final public class UploadStatusUpdateJob extends SuspendLambda implements Function1<Object, Object>
{
    public final BaseTransferClient client;
    
    public UploadStatusUpdateJob(final BaseTransferClient client, final Continuation<? super UploadStatusUpdateJob> continuation) {
        super(1, (Continuation)continuation);
        this.client = client;
    }
    
    @Override
    final public Object invoke(final Object o) {
        return new UploadStatusUpdateJob(this.client, (Continuation)o).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final BaseTransferClient client = this.client;
        final long n = client.bytesTransferred;
        final DataChannel dataChannel = client.dataChannel;
        // Requires the data channel to be set; a null channel throws before progress changes.
        Intrinsics.checkNotNull(dataChannel);
        // Example: 20000 bytes queued with 5000 still buffered reports 15000 sent.
        final long sent = n - dataChannel.bufferedAmount();
        final BaseTransferClient client2 = this.client;
        final UploadStatus progress = client2.progress;
        // The rate is carried over from the previous status unchanged.
        client2.progress = new UploadStatus(sent, progress.bytesPerSecond);
        final BaseTransferClient client3 = this.client;
        client3.onProgressChanged.invoke(client3.progress);
        return Unit.INSTANCE;
    }
}
