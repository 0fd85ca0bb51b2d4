package app.transfer.downloader;

import chatAliasDao.StateFlows;
import com.dravaren.messenger.data.local.entity.message.Message;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

/**
 * Observable state for the current download plus the ids still queued.
 */
public final class DownloadStateHolder {
    public final MutableStateFlow activeFile = StateFlows.create(null);
    public final MutableStateFlow<Message> activeMessage = StateFlows.create(null);
    /**
     * Starts as an empty list, so isPending is false until ids are added.
     */
    public final MutableStateFlow<List<String>> pendingFileIds = StateFlows.create((List) EmptyList.INSTANCE);
    public final MutableStateFlow<Integer> lastError = StateFlows.create(null);

    public final boolean isPending(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        return ((List) this.pendingFileIds.getValue()).contains(fileId);
    }

    /**
     * Returns null when no message is active.
     */
    public final String activeMessageId() {
        Message value = (Message) this.activeMessage.getValue();
        if (value == null) {
            return null;
        }
        return value.getMessageId();
    }

    /**
     * Replaces the list with a new one. Only the first matching id goes, and an unknown id leaves
     * the contents unchanged.
     */
    public final void removePending(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.pendingFileIds.setValue(CollectionsKt.minus((Iterable) this.pendingFileIds.getValue(), fileId));
    }

    /**
     * Clears only the active pair. Pending ids and lastError are kept.
     */
    public final void clearActive() {
        this.activeFile.setValue(null);
        this.activeMessage.setValue(null);
    }

    /** activeMessageId under the name the cleanups use. */
    public final String currentMessageId() {
        return activeMessageId();
    }

    // The names the chat cleanup uses: the queued ids, taking one off the queue, the active client, clearing.
    public final MutableStateFlow<List<String>> getMessageIds() {
        return pendingFileIds;
    }

    /** Takes the id off the queue; it is current only if it is the active message's id. */
    public final void setCurrentMessageId(String messageId) {
        removePending(messageId);
    }

    @SuppressWarnings("unchecked")
    public final MutableStateFlow<app.transfer.BaseTransferClient> getActiveTransfer() {
        return (MutableStateFlow<app.transfer.BaseTransferClient>) activeFile;
    }

    public final void clear() {
        clearActive();
    }

    // The names the message-deleted handler uses.
    public final void removeFromQueue(String messageId) {
        removePending(messageId);
    }

    public final MutableStateFlow<app.transfer.BaseTransferClient> getCurrentWorker() {
        return getActiveTransfer();
    }

    public final void clearCurrent() {
        clearActive();
    }

    /** activeMessageId as a Kotlin property. */
    public final String getActiveMessageId() {
        return activeMessageId();
    }
}
