/*
 * Installed by startNextTransfer as the client's onFailure hook. When run, it hands a new
 * HandleUploadErrorCoroutine for the transfer's message to mi.c_2.k along with the manager's
 * scope.
 */
package app.transfer;

import com.dravaren.messenger.data.local.entity.message.Message;
import kotlin.Unit;

public final class LaunchTransferAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final TransferState transferState;

    public final TransferManager transferManager;

    public LaunchTransferAction(TransferManager transferManager, TransferState transferState) {
        super(0);
        this.transferManager = transferManager;
        this.transferState = transferState;
    }

    @Override
    public final Object x() {
        TransferManager transferManager = this.transferManager;
        Message message = this.transferState.message.message;
        // The scope was built from Dispatchers.IO in the TransferManager constructor.
        mi.c_2.k(transferManager.scope, null, 0, new HandleUploadErrorCoroutine(transferManager, message, null), 3);
        return Unit.INSTANCE;
    }
}
