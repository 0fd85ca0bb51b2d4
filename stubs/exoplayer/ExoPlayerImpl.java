// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package exoplayer;

import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.util.Util;

import java.util.ArrayList;

import source.MaskingMediaSource;
import source.ShuffleOrder;

/** Wraps a real media3 player built from the builder's context, keeping the playlist masking state. */
public final class ExoPlayerImpl extends ForwardingPlayer implements ExoPlayer {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final ExoPlayerImplInternal internalPlayer;
    public final ArrayList<MediaSourceHolderSnapshot> mediaSourceHolderSnapshots = new ArrayList<>();
    /**
     * Always true here; the real player takes it from its builder.
     */
    public final boolean useLazyPreparation = true;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder(0));
    public boolean shuffleModeEnabled;
    public int pendingOperationAcks;
    public PlaybackInfo playbackInfo;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        // Only the builder's context is used, so the wrapped player gets media3's defaults for
        // every other setting.
        super(new androidx.media3.exoplayer.ExoPlayer.Builder(builder.context).build());
        player = (androidx.media3.exoplayer.ExoPlayer) getWrappedPlayer();
        internalPlayer = new ExoPlayerImplInternal(this);
        shuffleModeEnabled = player.getShuffleModeEnabled();
        playbackInfo = new PlaybackInfo(new PlaylistTimeline(mediaSourceHolderSnapshots, shuffleOrder),
                new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object()), 1, 0);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int getCurrentWindowIndexInternal() {
        return player.getCurrentMediaItemIndex();
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        // Reads the stored position as is, without the real player's handling of empty timelines
        // or ads.
        return info.positionUs;
    }

    /** Uid of the window's holder and the start position in us (0 for C.TIME_UNSET); null for an empty timeline. */
    public Pair<Object, Long> maskWindowPositionMsOrGetPeriodPositionUs(PlaylistTimeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.windowCount) {
            windowIndex = timeline.getFirstWindowIndex(shuffleModeEnabled);
            windowPositionMs = -9223372036854775807L;
        }
        // The real player starts an unset position at the window's default position and maps it to
        // a period; here neither happens.
        long positionUs = windowPositionMs == -9223372036854775807L ? 0 : Util.msToUs(windowPositionMs);
        return Pair.create(timeline.getUidOfWindow(windowIndex), positionUs);
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return new PlaybackInfo(timeline, new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object()),
                    info.playbackState, 0);
        }
        return new PlaybackInfo(timeline, new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(periodPosition.first),
                info.playbackState, periodPosition.second);
    }

    /** Publishes the masked info; listeners hear of changes from the real player. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int positionDiscontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        playbackInfo = info;
    }

    /** Queued behind the playlist update, as the real player prepares on its playback thread. */
    @Override
    public void prepare() {
        verifyApplicationThread();
        internalPlayer.prepare();
    }

    @Override
    public void release() {
        internalPlayer.handler.removeCallbacksAndMessages(null);
        super.release();
    }

    public static final class MediaSourceHolderSnapshot {
        public final MaskingMediaSource.MaskingTimeline timeline;
        public final Object uid;

        public MediaSourceHolderSnapshot(MaskingMediaSource.MaskingTimeline timeline, Object uid) {
            this.timeline = timeline;
            this.uid = uid;
        }
    }
}
