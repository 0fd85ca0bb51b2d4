/*
 * Installed by startNextTransfer as the client's onProgressChanged hook. Each UploadStatus it
 * receives replaces the value of its transfer's state flow and returns Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferStateUpdater extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final TransferState transferState;

    public TransferStateUpdater(TransferState transferState) {
        super(1);
        this.transferState = transferState;
    }

    @Override
    public final Object k(Object obj) {
        UploadStatus uploadStatus = (UploadStatus) obj;
        // A null status throws here, so the flow is never set to null.
        Intrinsics.checkNotNullParameter(uploadStatus, "it");
        this.transferState.state.setValue(uploadStatus);
        return Unit.INSTANCE;
    }
}
