/*
 * Base for objects that react to message transfer events. Subclasses supply the client and the
 * message, session and state callbacks; onMessageAdded and onMessageTransferring do nothing beyond
 * null checks unless overridden. dispatchMessage launches an UpdateMessageCoroutine in the
 * listener's own IO scope, and handleError routes failures to onMessageUpdated.
 */
package app.transfer;

import com.dravaren.messenger.data.local.entity.message.Message;
import chat.model.MessageWithRelations;
import app.coroutines.IoUtils;
import app.message.repository.MessageRepository;
import attachment.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public abstract class TransferListener
{
    /**
     * Created once per listener on the IO dispatcher; every dispatchMessage launch runs in it.
     */
    public final bn.e_2 scope;
    public final MessageRepository store;
    
    public TransferListener(final MessageRepository store) {
        this.store = store;
        this.scope = IoUtils.createScope(Dispatchers.getIO());
    }
    
    public abstract BaseTransferClient getClient();
    
    public abstract void onMessageUpdated(final Message message);
    
    public void onMessageAdded(final Message message) {
        // Passing null still throws here, even though the default body does nothing else.
        Intrinsics.checkNotNullParameter(message, "message");
    }
    
    public abstract void onSessionReady(final BaseTransferClient client, final TransferState state);
    
    public void onMessageTransferring(final Message message, final BaseTransferClient baseTransferClient) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(baseTransferClient, "client");
    }
    
    public final void dispatchMessage(final Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Launches and returns without waiting for the update to finish.
        CoroutineBuilders.launch$default(this.scope, null, 0, new UpdateMessageCoroutine(this, message, null), 3);
    }
    
    public abstract void onStateChanged(final BaseTransferClient client, final MessageWithRelations messageWithRelations);

    /** An upload of this message failed; by default the listener takes it as an update of the message. */
    public void handleError(final Message message) {
        onMessageUpdated(message);
    }

    /** dispatchMessage under the name the file listener uses for a message whose transfer state changed. */
    public final void onMessageTransferFailed(final Message message) {
        dispatchMessage(message);
    }
}
