/*
 * Holds downloaded and total byte counts as state flows that start at 0L; reset and clear both set
 * the two back to zero.
 */
package app.transfer.downloader;

import chatAliasDao.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferCounters {
    public final MutableStateFlow downloadedBytes = StateFlows.create(0L);
    public final MutableStateFlow totalBytes = StateFlows.create(0L);

    /** The two counters under the names the transfer client's status jobs use. */
    public final zm.g1_2 bytesTransferred = (zm.g1_2) downloadedBytes;
    /**
     * Declared after the flows they alias: fields initialize in textual order, so moving these
     * above them would cast and store null.
     */
    public final zm.g1_2 totalBytesTransferred = (zm.g1_2) totalBytes;

    public void reset() {
        this.downloadedBytes.setValue(0L);
        this.totalBytes.setValue(0L);
    }

    public void clear() {
        reset();
    }
}
