// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package exoplayer;

import androidx.media3.exoplayer.source.MediaSource;

/** The player's masked state: timeline, current period, player state (1 idle ... 4 ended) and position. */
public final class PlaybackInfo {
    public final PlaylistTimeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final int playbackState;
    public final long positionUs;

    public PlaybackInfo(PlaylistTimeline timeline, MediaSource.MediaPeriodId periodId, int playbackState, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.positionUs = positionUs;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, playbackState, positionUs);
    }
}
