/*
 * Closes one counting interval for an upload. The bytes counted since the last reset become the
 * second field of a new UploadStatus, the counter is cleared, and onProgressChanged receives the
 * new status; the bytes-transferred figure of the previous status is kept unchanged.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.dravaren.messenger.transfer.BaseTransferClient$launchUploadStatusUpdateJob$2", f = "BaseTransferClient.kt", l = {}, m = "invokeSuspend")
final public class UploadStatusResetJob extends SuspendLambda implements Function1<Object, Object>
{
    public final BaseTransferClient client;
    
    public UploadStatusResetJob(final BaseTransferClient client, final Continuation<? super UploadStatusResetJob> continuation) {
        super(1, (Continuation)continuation);
        this.client = client;
    }
    
    @Override
    final public Object invoke(final Object o) {
        return new UploadStatusResetJob(this.client, (Continuation)o).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    final public Object invokeSuspend(final Object result) {
        d3.o_2.G(result);
        final BaseTransferClient client = this.client;
        final UploadStatus progress = client.progress;
        final long totalBytesTransferred = this.client.totalBytesTransferred;
        // Example: with 4096 bytes counted, a status (15000, x) becomes (15000, 4096); the second
        // field is read back as bytesPerSecond by the update job.
        this.client.progress = new UploadStatus(progress.bytesTransferred, totalBytesTransferred);
        final BaseTransferClient client2 = this.client;
        client2.totalBytesTransferred = 0L;
        client2.onProgressChanged.invoke(client2.progress);
        return Unit.INSTANCE;
    }
}
