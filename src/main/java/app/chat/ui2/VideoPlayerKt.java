/*
 * Plays a video from a uri inside Compose: a single ExoPlayer is built in a remembered slot, shown
 * through a media3 PlayerView hosted by AndroidView, and released by a DisposableEffect when the
 * composable leaves. On first composition the player gets one progressive media source for the uri
 * as its whole playlist, is prepared, and starts playing. The view factory and the effect both
 * capture that same remembered player. When no context is given, LocalContext supplies the one
 * used for both the player and the view.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.media3.ui.PlayerView;

import androidx.media3.common.util.Assertions;

import common.IllegalSeekPositionException;
import common.MediaItem;

import kotlin.Unit;

import datasource.DefaultDataSource;

import drm.DefaultDrmSessionManager;
import drm.DefaultDrmSessionManagerProvider;
import drm.DrmSessionManager;

import exoplayer.ExoPlayer;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerImplInternal;
import exoplayer.MediaSourceList;
import exoplayer.PlaybackInfo;
import exoplayer.PlaylistTimeline;

import extractor.DefaultExtractorsFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DisposableEffectScope;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;

import source.ExtractorAdapterFactory;
import source.MaskingMediaSource;
import source.MediaSource;
import source.ProgressiveMediaSource;
import source.ShuffleOrder;

import upstream.DefaultLoadErrorHandlingPolicy;

import androidx.media3.common.util.Util;

import viewinterop.AndroidViewKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoPlayerKt {
    public static final void showVideoPlayer(Context context, Uri uri, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ComposerImpl restartComposer = composer.startRestartGroup(-1595498918);
        Context playerContext;
        // Bit 0 of defaultFlags marks context as defaulted, in which case LocalContext is read.
        if ((defaultFlags & 1) != 0) {
            playerContext = (Context) restartComposer.consume(AndroidCompositionLocals.LocalContext);
        } else {
            playerContext = context;
        }
        restartComposer.startReplaceableGroup(-492369756);
        // nextSlot yields Empty only on the first composition at this position, so the player is
        // built once and later runs reuse the stored instance.
        Object remembered = restartComposer.nextSlot();
        if (remembered == Composer.Companion.Empty) {
            // Builds the player and sets a progressive media source for the uri
            ExoPlayer.Builder builder = new ExoPlayer.Builder(playerContext);
            // A builder can yield one player: checkState throws if it was already used, and the
            // flag is set before the player is constructed.
            Assertions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            ExoPlayerImpl player = new ExoPlayerImpl(builder);
            DefaultDataSource.Factory baseDataSourceFactory = new DefaultDataSource.Factory(playerContext);
            // The outer data source factory wraps the base one; both are built with the same
            // context.
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(playerContext, baseDataSourceFactory);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ExtractorAdapterFactory extractorFactory = new ExtractorAdapterFactory(0, extractorsFactory);
            Object drmLock = new Object();
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.uri = uri;
            MediaItem mediaItem = mediaItemBuilder.build();
            // getClass() on localConfiguration throws if it is null, so a media item without one
            // stops here.
            mediaItem.localConfiguration.getClass();
            MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
            Object tag = localConfiguration.tag;
            localConfiguration.getClass();
            MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
            DrmSessionManager drmSessionManager;
            // A DRM session manager is created only when the item has a DRM configuration and the
            // SDK level is at least 18; otherwise DRM_UNSUPPORTED is used.
            if (drmConfiguration != null && Util.SDK_INT >= 18) {
                synchronized (drmLock) {
                    DefaultDrmSessionManager manager = null;
                    if (!Util.areEqual(drmConfiguration, null)) {
                        manager = DefaultDrmSessionManagerProvider.createManager(drmConfiguration);
                    }
                    manager.getClass();
                    drmSessionManager = manager;
                }
            } else {
                drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            }
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorFactory,
                    drmSessionManager, loadErrorHandlingPolicy, 1048576);
            // From here the single source replaces the player's playlist; verifyApplicationThread
            // checks that the caller is on the player's application thread.
            player.verifyApplicationThread();
            List mediaSources = Collections.singletonList(mediaSource);
            player.verifyApplicationThread();
            player.verifyApplicationThread();
            player.getCurrentWindowIndexInternal();
            player.getCurrentPosition();
            player.pendingOperationAcks++;
            // Old snapshots are removed from the last index down so earlier indices stay valid,
            // and the shuffle order drops the same count.
            if (!player.mediaSourceHolderSnapshots.isEmpty()) {
                int size = player.mediaSourceHolderSnapshots.size();
                for (int index = size - 1; index >= 0; index--) {
                    player.mediaSourceHolderSnapshots.remove(index);
                }
                player.shuffleOrder = player.shuffleOrder.cloneAndRemove(size);
            }
            ArrayList holders = new ArrayList<>();
            // Each source gets a holder, and a snapshot of its timeline and uid is appended in the
            // same order; the shuffle order then grows by the number of holders.
            for (int index = 0; index < mediaSources.size(); index++) {
                MediaSource source = (MediaSource) mediaSources.get(index);
                boolean useLazyPreparation = player.useLazyPreparation;
                MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder(source, useLazyPreparation);
                holders.add(holder);
                ArrayList snapshots = player.mediaSourceHolderSnapshots;
                Object uid = holder.uid;
                MaskingMediaSource.MaskingTimeline holderTimeline = holder.mediaSource.timeline;
                snapshots.add(index + 0, new ExoPlayerImpl.MediaSourceHolderSnapshot(holderTimeline, uid));
            }
            player.shuffleOrder = player.shuffleOrder.cloneAndInsert(holders.size());
            PlaylistTimeline timeline = new PlaylistTimeline(player.mediaSourceHolderSnapshots, player.shuffleOrder);
            if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                throw new IllegalSeekPositionException();
            }
            // Playback starts at the first window for the current shuffle mode, and the masked
            // playback info reflects that position before the internal player has processed
            // anything.
            int firstWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
            PlaybackInfo playbackInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline,
                    player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, firstWindowIndex, -9223372036854775807L));
            int playbackState = playbackInfo.playbackState;
            // Tracing the state: with a valid first window and a state other than 1, the state
            // becomes 2 when that window lies inside the timeline and 4 otherwise; in any other
            // case it is kept.
            if (firstWindowIndex != -1 && playbackState != 1) {
                if (!timeline.isEmpty() && firstWindowIndex < timeline.windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            PlaybackInfo newPlaybackInfo = playbackInfo.copyWithPlaybackState(playbackState);
            ExoPlayerImplInternal internalPlayer = player.internalPlayer;
            long startPositionUs = Util.msToUs(-9223372036854775807L);
            ShuffleOrder shuffleOrder = player.shuffleOrder;
            // The new holders and shuffle order are posted to the internal player's handler as
            // message 17, while updatePlaybackInfo applies the masked info on this side at once.
            internalPlayer.handler.obtainMessage(17,
                    new ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, shuffleOrder, firstWindowIndex, startPositionUs))
                    .sendToTarget();
            player.updatePlaybackInfo(newPlaybackInfo, 0, 1, false,
                    !player.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(),
                    4, player.getCurrentPositionUsInternal(newPlaybackInfo), -1, false);
            // prepare() follows the playlist change so the player loads the new source.
            player.prepare();
            // These run only after creation, so a later pause is kept. Repeat mode 0 is off.
            player.setPlayWhenReady(true);
            player.play();
            player.setRepeatMode(0);
            // Storing the player in the slot is what lets later compositions receive it from
            // nextSlot.
            restartComposer.updateValue(player);
            remembered = player;
        }
        restartComposer.end(false);
        Intrinsics.checkNotNullExpressionValue(remembered, "remember {\n        ExoPl\u2026are()\n            }\n    }");
        ExoPlayer exoPlayer = (ExoPlayer) remembered;
        Context viewContext = playerContext;
        final class PlayerViewFactory extends Lambda implements Function1 {
            public PlayerViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                // The factory's own context argument is only null-checked; the view is built with
                // the captured context, shows its controller at once, and fills its parent since
                // -1 is MATCH_PARENT.
                PlayerView playerView = new PlayerView(viewContext);
                ExoPlayer viewPlayer = exoPlayer;
                playerView.setUseController(true);
                playerView.setControllerAutoShow(true);
                playerView.showController();
                playerView.setResizeMode(0);
                playerView.setPlayer(viewPlayer);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
        }
        // AndroidView creates the view through the factory, so the view holds the remembered
        // player.
        AndroidViewKt.AndroidView(new PlayerViewFactory(), null, null, restartComposer, 0, 6);
        // Releases the player when the composable leaves the composition
        final class PlayerDisposer extends Lambda implements Function1 {
            public PlayerDisposer() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ExoPlayer disposedPlayer = exoPlayer;
                return new PlayerDisposable(disposedPlayer);
            }
        }
        // With the constant key Unit.INSTANCE, the effect starts once on entering the composition,
        // and its PlayerDisposable releases the player only when the composable leaves; the player
        // and the effect are tied to this position rather than to uri.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new PlayerDisposer(), restartComposer);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The rerun gets the resolved context and changedFlags | 1.
                    VideoPlayerKt.showVideoPlayer(viewContext, uri, nextComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
