/*
 * Installed by TransferManager.startNextTransfer as the client's onComplete hook. When run, it
 * asks handlerFor for the listener that matches the message's type and passes the transfer's
 * message to onMessageAdded.
 */
package app.transfer;

import kotlin.Unit;

public final class CancelTransferAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final TransferState transferState;

    public final TransferManager transferManager;

    public CancelTransferAction(TransferManager transferManager, TransferState transferState) {
        super(0);
        this.transferManager = transferManager;
        this.transferState = transferState;
    }

    @Override
    public final Object x() {
        this.transferManager.handlerFor(this.transferState.message.message.getType()).onMessageAdded(this.transferState.message.message);
        return Unit.INSTANCE;
    }
}
