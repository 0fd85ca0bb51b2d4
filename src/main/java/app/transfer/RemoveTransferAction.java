/*
 * Installed by startNextTransfer as the client's onRestart hook. It takes the transfer out of the
 * uploads list, writes the list back into the flow, and then asks the manager to start the next
 * pending transfer.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zm.g1_2;

public final class RemoveTransferAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final TransferState transferState;

    public final TransferManager transferManager;

    public RemoveTransferAction(TransferManager transferManager, TransferState transferState) {
        super(0);
        this.transferManager = transferManager;
        this.transferState = transferState;
    }

    @Override
    public final Object x() {
        UploadTransfersStateHolder uploadTransfersStateHolder = this.transferManager.transferStateHolder;
        TransferState transfer = this.transferState;
        uploadTransfersStateHolder.getClass();
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        kotlinx.coroutines.flow.MutableStateFlow uploadsFlow = uploadTransfersStateHolder.uploads;
        ArrayList uploads = bm.r_2.b0((Collection) uploadsFlow.getValue());
        // remove uses TransferState.equals, which compares message, contact and offer. Only the
        // first equal entry is dropped. If no entry matches, the same contents are written back.
        uploads.remove(transfer);
        uploadsFlow.setValue(uploads);
        // Removal leaves room under the limit of nine running uploads, so a pending transfer can
        // take the slot.
        this.transferManager.startNextTransfer();
        return Unit.INSTANCE;
    }
}
