package app.transfer;

import kotlin.Unit;

/**
 * Installed as onProgressChanged. Each UploadStatus replaces the transfer's state value, so the
 * latest report wins.
 */
public final class TransferStateUpdater extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final TransferState transferState;

    public TransferStateUpdater(TransferState transferState) {
        super(1);
        this.transferState = transferState;
    }

    @Override
    public final Object k(Object obj) {
        UploadStatus uploadStatus = (UploadStatus) obj;
        mm.k_2.f(uploadStatus, "it");
        this.transferState.state.setValue(uploadStatus);
        return Unit.INSTANCE;
    }
}
