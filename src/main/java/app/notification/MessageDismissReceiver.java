/*
 * Handles a broadcast that carries message_id and contact_id extras. It looks up the matching
 * transfer client in the shared state holder and, if one exists, tells it that its reconnect
 * attempts are exhausted.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.transfer.BaseTransferClient;
import app.transfer.UploadTransfersStateHolder;

public final class MessageDismissReceiver extends BroadcastReceiver {
    public final Context context;
    public final UploadTransfersStateHolder transferStateHolder;

    public MessageDismissReceiver(Context context, UploadTransfersStateHolder transferStateHolder) {
        super();
        this.context = context;
        this.transferStateHolder = transferStateHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String messageId = intent != null && intent.getExtras() != null ? intent.getExtras().getString("message_id", null) : null;
        if (messageId == null)
            messageId = "";
        Integer contactId = null;
        if (intent != null && intent.getExtras() != null)
            contactId = intent.getExtras().getInt("contact_id");

        // Throws when the intent or its extras were null, because contactId then stays null.
        Intrinsics.checkNotNull(contactId);
        BaseTransferClient client =
                this.transferStateHolder.findClient(messageId, contactId);
        // When no client matches the pair, the broadcast has no effect.
        if (client != null) {
            client.onReconnectAttemptsExhausted();
        }
    }
}
