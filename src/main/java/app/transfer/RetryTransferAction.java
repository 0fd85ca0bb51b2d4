/*
 * Installed by startNextTransfer as the client's onCancelled hook. It calls onMessageTransferring
 * on the type's listener with the transfer's message and the client that was captured when the
 * hooks were wired.
 */
package app.transfer;

import kotlin.Unit;

public final class RetryTransferAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final TransferState transferState;

    public final BaseTransferClient client;

    public final TransferManager transferManager;

    public RetryTransferAction(TransferManager transferManager, TransferState transferState, BaseTransferClient baseTransferClient) {
        super(0);
        this.transferManager = transferManager;
        this.transferState = transferState;
        this.client = baseTransferClient;
    }

    @Override
    public final Object x() {
        this.transferManager.handlerFor(this.transferState.message.message.getType()).onMessageTransferring(this.transferState.message.message, this.client);
        return Unit.INSTANCE;
    }
}
