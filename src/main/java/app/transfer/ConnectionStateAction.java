package app.transfer;

import kotlin.Unit;

/**
 * Installed by startNextTransfer through setOnReconnecting. Each run sends the transfer's message
 * to onMessageUpdated on the listener that handlerFor picks for its type.
 */
public final class ConnectionStateAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final TransferState transferState;

    public final TransferManager transferManager;

    public ConnectionStateAction(TransferManager transferManager, TransferState transferState) {
        super(0);
        this.transferManager = transferManager;
        this.transferState = transferState;
    }

    @Override
    public final Object x() {
        this.transferManager.handlerFor(this.transferState.message.message.getType()).onMessageUpdated(this.transferState.message.message);
        return Unit.INSTANCE;
    }
}
