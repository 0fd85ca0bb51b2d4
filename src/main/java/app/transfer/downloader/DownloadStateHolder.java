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
    public final MutableStateFlow activeMessage = StateFlows.create(null);
    /**
     * Starts as an empty list, so isPending is false until ids are added.
     */
    public final MutableStateFlow pendingFileIds = StateFlows.create(EmptyList.INSTANCE);
    public final MutableStateFlow lastError = StateFlows.create(null);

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
}
