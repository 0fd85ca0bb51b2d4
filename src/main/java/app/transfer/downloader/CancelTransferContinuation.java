/*
 * Suspension state for FileDownloader.cancelNotificationAndSetTransferError. The fields hold that
 * call's saved values (L$0, and a TransferError in L$1), the resumed result, and label, the point
 * to continue from. invokeSuspend records the result and sets label's sign bit to mark a resume.
 * It then calls the function again with this object and null for the other two arguments.
 */
package app.transfer.downloader;

import com.dravaren.messenger.data.local.entity.message.TransferError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.transfer.downloader.FileDownloader", f = "FileDownloader.kt", l = {185, 190}, m = "cancelNotificationAndSetTransferError")
public final class CancelTransferContinuation extends ContinuationImpl {
    public Object L$0;
    public TransferError L$1;
    public Object result;
    public int label;
    public final FileDownloader downloader;

    public CancelTransferContinuation(FileDownloader fileDownloader, Continuation<? super CancelTransferContinuation> completion) {
        super((Continuation) completion);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileDownloader.cancelNotificationAndSetTransferError(this.downloader, null, null, this);
    }
}
