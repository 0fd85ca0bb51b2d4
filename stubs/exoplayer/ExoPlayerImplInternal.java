// Stand-in for ExoPlayer internals under the shrunk names the decompiled code uses; hands on to androidx.media3.
package exoplayer;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.List;

import source.ShuffleOrder;

/** Handles the player's messages on its application looper by calling the real media3 player. */
public final class ExoPlayerImplInternal implements Handler.Callback {
    public final Handler handler;
    private final ExoPlayerImpl owner;

    public ExoPlayerImplInternal(ExoPlayerImpl owner) {
        this.owner = owner;
        // Messages are handled on the media3 player's application looper, while ExoPlayer's
        // internal player handles them on a playback thread of its own.
        this.handler = new Handler(owner.player.getApplicationLooper(), this);
    }

    public void prepare() {
        handler.obtainMessage(0).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                owner.player.prepare();
                return true;
            case 17: {
                MediaSourceListUpdateMessage update = (MediaSourceListUpdateMessage) msg.obj;
                List<androidx.media3.exoplayer.source.MediaSource> sources = new ArrayList<>();
                for (MediaSourceList.MediaSourceHolder holder : update.mediaSourceHolders) {
                    sources.add(holder.mediaSource.mediaSource.toMedia3());
                }
                if (update.windowIndex == -1) {
                    owner.player.setMediaSources(sources, true);
                } else {
                    owner.player.setMediaSources(sources, update.windowIndex, Util.usToMs(update.positionUs));
                }
                owner.player.setShuffleOrder(update.shuffleOrder.order);
                owner.pendingOperationAcks--;
                return true;
            }
            default:
                return false;
        }
    }

    public static final class MediaSourceListUpdateMessage {
        public final List<MediaSourceList.MediaSourceHolder> mediaSourceHolders;
        public final ShuffleOrder shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public MediaSourceListUpdateMessage(List<MediaSourceList.MediaSourceHolder> mediaSourceHolders, ShuffleOrder shuffleOrder,
                int windowIndex, long positionUs) {
            this.mediaSourceHolders = mediaSourceHolders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }
}
