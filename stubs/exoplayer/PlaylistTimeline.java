// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package exoplayer;

import java.util.List;

import source.ShuffleOrder;

/** The playlist's windows: those of each holder's masking timeline, one after another. */
public final class PlaylistTimeline {
    public final int windowCount;
    private final List<ExoPlayerImpl.MediaSourceHolderSnapshot> snapshots;
    private final ShuffleOrder shuffleOrder;

    public PlaylistTimeline(List<ExoPlayerImpl.MediaSourceHolderSnapshot> snapshots, ShuffleOrder shuffleOrder) {
        this.snapshots = snapshots;
        this.shuffleOrder = shuffleOrder;
        int count = 0;
        for (ExoPlayerImpl.MediaSourceHolderSnapshot snapshot : snapshots) {
            count += snapshot.timeline.timeline.getWindowCount();
        }
        this.windowCount = count;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** -1 (C.INDEX_UNSET) when empty; with shuffle on, the first window of the shuffle order's first holder. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        int first = shuffleModeEnabled ? shuffleOrder.order.getFirstIndex() : 0;
        int index = 0;
        for (int i = 0; i < first; i++) {
            index += snapshots.get(i).timeline.timeline.getWindowCount();
        }
        return index;
    }

    public Object getUidOfWindow(int windowIndex) {
        for (ExoPlayerImpl.MediaSourceHolderSnapshot snapshot : snapshots) {
            int count = snapshot.timeline.timeline.getWindowCount();
            if (windowIndex < count) {
                return snapshot.uid;
            }
            windowIndex -= count;
        }
        throw new IndexOutOfBoundsException();
    }
}
