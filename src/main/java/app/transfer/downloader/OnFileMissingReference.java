/*
 * Zero-argument reference bound to a FileDownloader under the name onFileMissing. Invoking it
 * launches a FileMissingCleanup coroutine in that downloader's scope and returns Unit at once,
 * without waiting for the cleanup to finish.
 */
package app.transfer.downloader;

import attachment.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnFileMissingReference extends FunctionReferenceImpl implements Function0 {
    public OnFileMissingReference(Object obj) {
        super(0, obj, FileDownloader.class, "onFileMissing", "onFileMissing()V", 0);
    }

    @Override
    public final Object invoke() {
        FileDownloader fileDownloader = (FileDownloader) this.receiver;
        CoroutineBuilders.launch(fileDownloader.scope, null, 0, new FileMissingCleanup(fileDownloader, null), 3);
        return Unit.INSTANCE;
    }
}
