/*
 * Renders one audio message in the chat list and routes taps on it either to audio playback or to
 * message selection. AudioMessageItem resolves its two view models and reads several values: the
 * highlighted message, the per-message SoundPlayer map, the loading ids, the dark-mode flag and
 * the player's status. It then builds the callbacks and passes everything to AudioMessageBubble.
 * AudioMessageBubble hands the callbacks and a content lambda to
 * MessageActionsPanel.showMessageActions. That content is a row holding the play/pause button,
 * next to a column with the seek bar above the elapsed and total durations. The players map in
 * AudioMessageViewModel is the shared state: the tap handler pauses the stored players before one
 * starts, and the seek handler finds its player there by message id.
 */
package app.audio2;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.RecomposeScopeImpl;
import a1.State;
import a1.d3_2;
import a1.h3_2;
import a1.o2_2;

import kotlin.Unit;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.ChatFormatter;
import app.audio3.AudioPlayerStatus;
import app.audio3.ByteArrayMediaDataSource;
import app.audio3.SoundPlayer;
import app.chat.messageactions.MessageActionsPanel;
import app.chat.messagelist.ChatListItem.MessageItem;

import kotlin.collections.MapsKt;

import chat.model.MessageWithRelations;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.list.message.audio.AudioMessageViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.MeasurePolicy;

import g2.ComposeUiNode;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t1.Painter;

import y2.Density;
import y2.LayoutDirection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the composables for an audio message and the colour helper used by the seek bar. It has
 * only static members and no state of its own.
 */
public final class AudioMessageKt {
    /**
     * Composable entry for one audio message. i carries per-argument flags in three-bit slots
     * after bit 0. i2 is a mask of arguments to default: bit 1 for the modifier, bit 2 for the
     * audio view model and bit 4 for the actions view model. Only messageModel, visibleContactIds
     * and menuAnchor are checked for null. A view model passed with its default bit clear must be
     * non-null, because its fields are read below.
     */
    public static final void AudioMessageItem(
            w1.a_2 modifier,
            AudioMessageViewModel audioMessageViewModel,
            MessageActionsViewModel viewModelActions,
            final MessageItem messageModel,
            final List<Integer> visibleContactIds,
            final Function2<? super Composer, ? super Integer, Unit> menuAnchor,
            Composer composer,
            final int i,
            final int i2
    ) {
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        // startRestartGroup opens the group that endRestartGroup closes near the end, so
        // everything composed between them belongs to this call's restartable scope.
        ComposerImpl composerImpl = composer.startRestartGroup(-1094028161);
        w1.a_2 modifier2;
        int i3;
        if ((i2 & 1) != 0) {
            modifier2 = (w1.a_2) composerImpl.consume(CompositionLocalsKt.i_4);
            // Clears bits 1 to 3, the first argument's slot, because the modifier now comes from
            // CompositionLocalsKt.i_4 instead of the caller. Example: i = 0x1e becomes 0x10.
            i3 = i & ~0xe;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        boolean darkTheme = false;
        AudioMessageViewModel audioMessageViewModel2;
        if ((i2 & 2) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner localOwner = u4.a_2.a(composerImpl);
            if (localOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            audioMessageViewModel2 = (AudioMessageViewModel) rl.i2_2.a(
                    localOwner, composerImpl, 564614654, AudioMessageViewModel.class, localOwner, composerImpl, false, false);
            // Clears bits 4 to 6, this argument's slot, because the default replaced the caller's
            // value. The mask 0x380 below does the same for bits 7 to 9 and the actions view
            // model.
            i3 &= ~0x70;
        } else {
            audioMessageViewModel2 = audioMessageViewModel;
        }
        MessageActionsViewModel viewModelActions2;
        if ((i2 & 4) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner localOwner2 = u4.a_2.a(composerImpl);
            if (localOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewModelActions2 = (MessageActionsViewModel) rl.i2_2.a(
                    localOwner2, composerImpl, 564614654, MessageActionsViewModel.class, localOwner2, composerImpl, false, false);
            i3 &= ~0x380;
        } else {
            viewModelActions2 = viewModelActions;
        }
        // The id of this entity is the key used for highlighting, for the players map and for the
        // loading ids below.
        Message message = messageModel.message.message;
        // A null highlighted item, relation or message leaves highlightedId null. In that case
        // areEqual compares null against this message's id.
        MessageItem highlightedItem = (MessageItem) y9.a_2.l(viewModelActions2.highlightedMessage, composerImpl).getValue();
        MessageWithRelations highlightedRelations;
        Message highlightedMessage;
        String highlightedId;
        if (highlightedItem != null && (highlightedRelations = highlightedItem.message) != null
                && (highlightedMessage = highlightedRelations.message) != null) {
            highlightedId = highlightedMessage.getMessageId();
        } else {
            highlightedId = null;
        }
        boolean highlighted = Intrinsics.areEqual(highlightedId, message.getMessageId());
        // No entry for this id means no player has been set up yet, so soundPlayer is null and the
        // status derived below stays null too.
        SoundPlayer soundPlayer = (SoundPlayer) ((Map) y9.a_2.l(audioMessageViewModel2.players, composerImpl).getValue())
                .get(message.getMessageId());
        String loadingMessageId = (String) y9.a_2.l(audioMessageViewModel2.loadingMessageId, composerImpl).getValue();
        // Both loading sources are checked: the single loading id and the list. An own message
        // with more than one entry never shows the loading state, whatever either source holds.
        List loadingMessageIds = (List) y9.a_2.l(audioMessageViewModel2.loadingMessageIds, composerImpl).getValue();
        // The audio is still being loaded for this message
        boolean isClicked = (messageModel.message.entries.size() == 1 || !message.getMine())
                && (Intrinsics.areEqual(message.getMessageId(), loadingMessageId)
                || loadingMessageIds.contains(message.getMessageId()));
        // A null dark-mode value from the flow is treated as false.
        Boolean darkModeValue = (Boolean) y9.a_2.l(audioMessageViewModel2.darkModeState, composerImpl).getValue();
        if (darkModeValue != null) {
            darkTheme = darkModeValue;
        }
        MutableStateFlow playbackStateFlow;
        // The playback flow is read only when a player exists. audioPlayerState ends up null when
        // the player, its flow or the flow's value is missing.
        if (soundPlayer == null) {
            playbackStateFlow = null;
        } else {
            playbackStateFlow = soundPlayer.playbackState;
        }
        State playbackState;
        if (playbackStateFlow == null) {
            playbackState = null;
        } else {
            playbackState = y9.a_2.l(playbackStateFlow, composerImpl);
        }
        AudioPlayerStatus audioPlayerState = playbackState == null ? null : (AudioPlayerStatus) playbackState.getValue();

        // Plays, pauses or loads the audio unless messages are being selected
        final class OnMessageLongPress extends Lambda implements Function1 {
            OnMessageLongPress() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                MessageWithRelations messageWithRelations = (MessageWithRelations) arg;
                Intrinsics.checkNotNullParameter(messageWithRelations, "it");
                // A selected message ignores the tap entirely, including loading. The lookup reads
                // viewModel.players at tap time rather than the soundPlayer captured during
                // composition, so it sees players stored since then.
                if (!viewModelActions2.isMessageSelected(messageWithRelations.message)) {
                    AudioMessageViewModel viewModel = audioMessageViewModel2;
                    Message clickedMessage = messageWithRelations.message;
                    SoundPlayer player = (SoundPlayer) ((Map) viewModel.players.getValue()).get(clickedMessage.getMessageId());
                    MutableStateFlow stateFlow;
                    AudioPlayerStatus status;
                    boolean playing;
                    // playing is true only when the player, its flow and its status all exist and
                    // the status reports isPlaying.
                    if (player != null && (stateFlow = player.playbackState) != null
                            && (status = (AudioPlayerStatus) stateFlow.getValue()) != null && status.isPlaying) {
                        playing = true;
                    } else {
                        playing = false;
                    }
                    // Playing case: pause this player and push the new status through
                    // syncPlaybackState. A player without a MediaPlayer only gets the sync.
                    if (playing) {
                        MediaPlayer mediaPlayer = player.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                        player.syncPlaybackState();
                    } else {
                        MutableStateFlow stateFlow2;
                        AudioPlayerStatus status2;
                        boolean paused;
                        // paused needs a player whose status exists and is not playing. The extra
                        // check that player.playing is false must also hold before resuming; if it
                        // does not, the load path below runs and replaces the player.
                        if (player != null && (stateFlow2 = player.playbackState) != null
                                && (status2 = (AudioPlayerStatus) stateFlow2.getValue()) != null && !status2.isPlaying) {
                            paused = true;
                        } else {
                            paused = false;
                        }
                        if (paused && !((Boolean) player.playing.getValue())) {
                            // Resume case: every stored player, this one included, is paused and
                            // synced first, so the others in the map are paused when this one
                            // starts.
                            for (SoundPlayer otherPlayer : (Collection<SoundPlayer>) ((Map) viewModel.players.getValue()).values()) {
                                MediaPlayer mediaPlayer = otherPlayer.mediaPlayer;
                                if (mediaPlayer != null) {
                                    mediaPlayer.pause();
                                }
                                otherPlayer.syncPlaybackState();
                            }
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            player.syncPlaybackState();
                        } else {
                            // No usable player: with audio bytes in the attributes, a player is
                            // built here. Otherwise loading goes through AudioClickCoroutine.
                            AudioMessageAttributes audioMessageAttrs = clickedMessage.getAudioMessageAttrs();
                            byte[] audio = null;
                            if ((audioMessageAttrs == null ? null : audioMessageAttrs.getAudio()) != null) {
                                // A fresh SoundPlayer comes from the provider each time. Each pass
                                // through this path therefore stores a new player under the same
                                // message id.
                                SoundPlayer newPlayer = viewModel.audioPlayerProvider.get();
                                // The other players are paused before the new one is stored. An
                                // old player for this id, if any, is paused here too and then
                                // dropped from the map by the put below.
                                for (SoundPlayer otherPlayer : (Collection<SoundPlayer>) ((Map) viewModel.players.getValue()).values()) {
                                    MediaPlayer mediaPlayer = otherPlayer.mediaPlayer;
                                    if (mediaPlayer != null) {
                                        mediaPlayer.pause();
                                    }
                                    otherPlayer.syncPlaybackState();
                                }
                                MutableStateFlow players = viewModel.players;
                                Map map = MapsKt.toMutableMap((Map) players.getValue());
                                // put replaces any player already stored under this message
                                // id. The map is copied and set back as a new value so that
                                // collectors of players see a change.
                                map.put(clickedMessage.getMessageId(), newPlayer);
                                players.setValue(map);
                                // The attributes are read a second time. checkNotNull throws
                                // NullPointerException if this read yields no audio.
                                AudioMessageAttributes audioMessageAttrs1 = clickedMessage.getAudioMessageAttrs();
                                if (audioMessageAttrs1 != null) {
                                    audio = audioMessageAttrs1.getAudio();
                                }
                                Intrinsics.checkNotNull(audio);
                                MediaPlayer mediaPlayer = new MediaPlayer();
                                // Content type 1 and usage 1 are
                                // AudioAttributes.CONTENT_TYPE_SPEECH and USAGE_MEDIA. The
                                // MediaPlayer is attached to newPlayer before prepare, so
                                // newPlayer holds it even when prepare fails.
                                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1)
                                        .build());
                                mediaPlayer.setDataSource(new ByteArrayMediaDataSource(audio));
                                newPlayer.mediaPlayer = mediaPlayer;
                                try {
                                    // prepare blocks until the player is ready or fails. On
                                    // success onPrepared runs. On IOException a snackbar reports a
                                    // corrupted file and playing is set to TRUE, which stops the
                                    // resume branch from running on a later tap.
                                    mediaPlayer.prepare();
                                    newPlayer.onPrepared();
                                } catch (IOException exception) {
                                    newPlayer.snackbarManager.showMessage(R.string.chat_preview_snackbar_file_corrupted);
                                    newPlayer.playing.setValue(Boolean.TRUE);
                                }
                            } else {
                                // Without audio bytes, a coroutine started through mi.c_2.k with
                                // the view model runs AudioClickCoroutine for this message, and no
                                // player is created here.
                                mi.c_2.k(l0.i3_2.j(viewModel), null, 0,
                                        new AudioClickCoroutine(viewModel, messageWithRelations, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        OnMessageLongPress onMessageLongPress = new OnMessageLongPress();

        // Gives haptic feedback and toggles the selection of the message
        final class OnMessageClick extends Lambda implements Function1 {
            OnMessageClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                MessageItem messageItem = (MessageItem) arg;
                Intrinsics.checkNotNullParameter(messageItem, "it");
                // modifier2 is the value resolved above: either the caller's modifier or the
                // default from CompositionLocalsKt.i_4.
                d3.o_2.M(modifier2);
                // toggleSelectedMessage receives the whole MessageItem, while the tap handler asks
                // isMessageSelected about the Message entity.
                viewModelActions2.toggleSelectedMessage(messageItem);
                return Unit.INSTANCE;
            }
        }
        OnMessageClick onMessageClick = new OnMessageClick();

        // Seek callback built as a function reference to AudioMessageViewModel.onSeek, with the
        // view model as receiver. invoke reads the receiver and performs the seek itself.
        final class OnSeek extends FunctionReferenceImpl implements Function2 {
            OnSeek(AudioMessageViewModel viewModel) {
                super(2, viewModel, AudioMessageViewModel.class, "onSeek",
                        "onSeek(Lcom/dravaren/messenger/data/local/entity/message/Message;I)V", 0);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Message seekMessage = (Message) arg1;
                int position = ((Number) arg2).intValue();
                AudioMessageViewModel viewModel = (AudioMessageViewModel) this.receiver;
                // A message without a stored player ignores the seek. A player without a
                // MediaPlayer still gets syncPlaybackState.
                SoundPlayer player = (SoundPlayer) ((Map) viewModel.players.getValue()).get(seekMessage.getMessageId());
                if (player != null) {
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer != null) {
                        // MediaPlayer.seekTo takes a position in milliseconds.
                        mediaPlayer.seekTo(position);
                    }
                    player.syncPlaybackState();
                }
                return Unit.INSTANCE;
            }
        }
        OnSeek audioSeekHandler = new OnSeek(audioMessageViewModel2);
        // The flags passed on move menuAnchor's slot. i3 << 6 shifts bits 16 to 18, slot 5 here,
        // to bits 22 to 24, slot 7 in AudioMessageBubble, and the mask drops every other
        // argument's bits. Example: i3 = 0x30000 becomes 0xc00000. The constant 0x208 then sets
        // bits 3 and 9.
        AudioMessageBubble(messageModel, highlighted, visibleContactIds, audioPlayerState, onMessageLongPress, onMessageClick,
                audioSeekHandler, menuAnchor, isClicked, darkTheme, composerImpl,
                i3 << 6 & 0x1c00000 | 0x208);
        // endRestartGroup returns null when nothing read in this call can trigger a restart.
        // Otherwise the block stored in the scope redoes the call.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Calls AudioMessageItem again with the resolved modifier and view models but the
            // original i2, so defaulted view models are looked up again. i | 1 sets bit 0 of the
            // flags, and the incoming int is read and discarded.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AudioMessageItem(modifier2, audioMessageViewModel2, viewModelActions2, messageModel, visibleContactIds,
                            menuAnchor, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Recompose();
        }
    }

    /**
     * Composable that draws the bubble from already resolved state. It has no defaults, so every
     * argument comes from the caller. i uses the same three-bit slots, with highlighted at bits 4
     * to 6 and menuAnchor at bits 22 to 24.
     */
    public static final void AudioMessageBubble(final MessageItem messageItem, final boolean highlighted,
            final List<Integer> visibleContactIds, final AudioPlayerStatus audioPlayerState,
            final Function1<? super MessageWithRelations, Unit> onMessageLongPress,
            final Function1<? super MessageItem, Unit> onMessageClick,
            final Function2<? super Message, ? super Integer, Unit> onSeek,
            final Function2<? super Composer, ? super Integer, Unit> menuAnchor, final boolean isClicked,
            final boolean darkTheme, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1017078863);
        final Message message = messageItem.message.message;
        boolean mine = message.getMine();
        // The groups balance in both branches. With darkTheme, the inner colour group closes right
        // after the choice. Without it, the second outer group closes before the colour group
        // opens. The two final ends close what remains.
        composerImpl.startReplaceableGroup(1592778798);
        composerImpl.startReplaceableGroup(1592778866);
        long color;
        // The colour c() or i() is used when darkTheme is set; otherwise
        // a() for own messages and e() for others. The same colour is used for both duration
        // texts.
        if (darkTheme) {
            if (mine) {
                composerImpl.startReplaceableGroup(1592778949);
                color = ((w0.r_2) composerImpl.consume(w0.s_2.a_5)).c();
            } else {
                composerImpl.startReplaceableGroup(1592779003);
                color = ((w0.r_2) composerImpl.consume(w0.s_2.a_5)).i();
            }
            composerImpl.end(false);
        } else {
            composerImpl.end(false);
            if (mine) {
                composerImpl.startReplaceableGroup(1592779087);
                color = ((w0.r_2) composerImpl.consume(w0.s_2.a_5)).a();
            } else {
                composerImpl.startReplaceableGroup(1592779135);
                color = ((w0.r_2) composerImpl.consume(w0.s_2.a_5)).e();
            }
        }
        composerImpl.end(false);
        composerImpl.end(false);
        // A transfer error number, when present, is turned into text through e0.k_2.x. Otherwise
        // null is passed on to the panel.
        final String messageId = message.getMessageId();
        Number transferErrorMessage = message.getTransferErrorMessage();
        String transferErrorMessage_res = transferErrorMessage == null ? null
                : e0.k_2.x(transferErrorMessage.intValue(), composerImpl);

        // Adapts the one-argument long-press callback to a no-argument function for the panel,
        // passing the MessageWithRelations held by the item.
        final class LongPressCallback extends Lambda implements Function0 {
            LongPressCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onMessageLongPress.invoke(messageItem.message);
                return Unit.INSTANCE;
            }
        }
        LongPressCallback function0 = new LongPressCallback();

        // Same adaptation for the click callback, which receives the whole MessageItem instead.
        final class ClickCallback extends Lambda implements Function0 {
            ClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onMessageClick.invoke(messageItem);
                return Unit.INSTANCE;
            }
        }
        ClickCallback function02 = new ClickCallback();

        // Bubble content: play/pause button, seek bar and the elapsed and total durations
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer composer2 = (Composer) arg1;
                // Skip check: (arg2 & 0xb) must equal 2 and the composer must be skipping.
                // Example: arg2 = 2 gives 2 ^ 2 = 0 and may skip, while arg2 = 3 gives 3 ^ 2 = 1
                // and always composes.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
                    composer2.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion.m;
                    // The outer row uses the same verticalAlignment that the button box later adds
                    // to its own modifier.
                    MeasurePolicy rowPolicy = o0.e1_2.a(o0.c_2.a, verticalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    d3_2 densityLocal = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) composer2.consume(densityLocal);
                    d3_2 layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                    d3_2 viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    g2.u_2$a constructor = ComposeUiNode.Companion.Constructor;
                    h1.a_2 rowContent = e2.q_2.b(companion);
                    // Nodes are emitted only under an Applier. Otherwise am.e_2.l is called, and
                    // throw null ends the call with NullPointerException if it returns.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        am.e_2.l();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // getInserting is true when this node is first composed, so a new node is
                    // created; on later passes the existing node is reused through useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Each setter is applied through h3_2.g in a fixed order: measure policy, then
                    // density, layout direction and view configuration.
                    ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    h3_2.g(composer2, rowPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.SetDensity;
                    h3_2.g(composer2, density, setDensity);
                    ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    h3_2.g(composer2, layoutDirection, setLayoutDirection);
                    ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    j0.x_2.a(0, rowContent, e.a_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2,
                            2058660585, -678309503);

                    // Play/pause button
                    Modifier boxModifier = o0.l1_2.h(androidx.activity.l_2.u(companion, 0.0F, 0.0F, 8, 0.0F, 11), 40);
                    Intrinsics.checkNotNullParameter(boxModifier, "<this>");
                    // The row's verticalAlignment is added to the box's modifier through o0.p1_2,
                    // after the receiver's non-null check.
                    Modifier alignedBoxModifier = (Modifier) boxModifier.then(new o0.p1_2(verticalAlignment));
                    l1.b_2 center = l1.a_2.a_3.e;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = o0.g_2.c(center, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) composer2.consume(densityLocal);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    h1.a_2 boxContent = e2.q_2.b(alignedBoxModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        am.e_2.l();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    j0.x_2.a(0, boxContent, i3.d_2.a(composer2, composer2, boxPolicy, setMeasurePolicy, composer2, boxDensity,
                            setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2, boxViewConfiguration,
                            setViewConfiguration, composer2), composer2, 2058660585, -2137368960);
                    composer2.startReplaceableGroup(1220415820);
                    // While loading, w0.x3_2.b is drawn inside the box in the duration colour, and
                    // the icon below shrinks from 24 to 16.
                    if (isClicked) {
                        w0.x3_2.b(null, color, 0.0F, composer2, 0, 5);
                    }
                    composer2.endReplaceableGroup();
                    // The pause drawable shows only while the status reports playing. A null
                    // status or a paused player shows play.
                    Painter painter = am.m_2.y(audioPlayerState != null && audioPlayerState.isPlaying
                            ? R.drawable.ic_pause : R.drawable.ic_play, composer2);
                    Modifier iconModifier = o0.l1_2.k(companion, isClicked ? 16 : 24);
                    boolean mine1 = message.getMine();
                    composer2.startReplaceableGroup(-756076556);
                    composer2.startReplaceableGroup(-756076488);
                    long iconColor;
                    // Only the light branch closes the inner group early and opens a colour group
                    // in its place. Both branches leave exactly two groups for the two ends after
                    // the choice.
                    if (!darkTheme) {
                        composer2.endReplaceableGroup();
                        if (mine1) {
                            composer2.startReplaceableGroup(-756076357);
                            iconColor = ((w0.r_2) composer2.consume(w0.s_2.a_5)).a();
                        } else {
                            composer2.startReplaceableGroup(-756076309);
                            iconColor = ((w0.r_2) composer2.consume(w0.s_2.a_5)).c();
                        }
                    } else {
                        iconColor = ((w0.r_2) composer2.consume(w0.s_2.a_5)).c();
                    }
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    w0.d2_2.a(painter, null, iconModifier, iconColor, composer2, 56, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // endNode closes the button box, so the column that follows becomes its
                    // sibling inside the row.
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();

                    // Seek bar above the durations
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composer2.consume(densityLocal);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    h1.a_2 columnContent = e2.q_2.b(companion);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        am.e_2.l();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    j0.x_2.a(0, columnContent, i3.d_2.a(composer2, composer2, columnPolicy, setMeasurePolicy, composer2,
                            columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2,
                            columnViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
                    float progress;
                    // progress is currentPosition divided by the attribute length in float
                    // arithmetic. Example: 15000 over 60000 gives 0.25. A null status gives 0, a
                    // length of 0 gives NaN or infinity rather than an exception, and missing
                    // attributes throw at checkNotNull.
                    if (audioPlayerState == null) {
                        progress = 0.0F;
                    } else {
                        float currentPosition = audioPlayerState.currentPosition;
                        AudioMessageAttributes audioMessageAttrs = message.getAudioMessageAttrs();
                        Intrinsics.checkNotNull(audioMessageAttrs);
                        progress = currentPosition / audioMessageAttrs.getLength();
                    }
                    // AudioSeekChange carries onSeek and this message, so slider changes reach the
                    // seek handler built in AudioMessageItem.
                    AudioSeekChange seekChange = new AudioSeekChange(onSeek, message);
                    // The same width is given to the slider and to the duration row beneath it, so
                    // the two line up.
                    float sliderWidth = 164;
                    Modifier sliderModifier = o0.l1_2.h(o0.l1_2.m(companion, sliderWidth), 20);
                    // The active and track colours are the same value. sliderColor receives
                    // darkTheme as its second argument.
                    long activeColor = sliderColor(message.getMine(), darkTheme, composer2);
                    // Each sliderColor call opens and closes its own groups, so calling it twice
                    // keeps the group structure balanced.
                    long trackColor = sliderColor(message.getMine(), darkTheme, composer2);
                    boolean mine2 = message.getMine();
                    composer2.startReplaceableGroup(-454776534);
                    composer2.startReplaceableGroup(-454776465);
                    long thumbColor;
                    // The thumb follows the same rule as the play icon: colour c() when
                    // darkTheme is set; otherwise a() for own messages
                    // and c() for others.
                    if (!darkTheme) {
                        composer2.endReplaceableGroup();
                        if (mine2) {
                            composer2.startReplaceableGroup(-454776334);
                            thumbColor = ((w0.r_2) composer2.consume(w0.s_2.a_5)).a();
                        } else {
                            composer2.startReplaceableGroup(-454776286);
                            thumbColor = ((w0.r_2) composer2.consume(w0.s_2.a_5)).c();
                        }
                    } else {
                        thumbColor = ((w0.r_2) composer2.consume(w0.s_2.a_5)).c();
                    }
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The three colours are combined through bn.q_2.f in the order thumb, active,
                    // track, and passed to the slider with the progress and the seek callback.
                    w0.x4_2.a(progress, seekChange, sliderModifier, false, null, 0, null, null,
                            bn.q_2.f(thumbColor, activeColor, trackColor, composer2, 1010), composer2, 384, 248);

                    // Elapsed and total duration
                    Modifier timesModifier = o0.l1_2.m(companion, sliderWidth);
                    var timesArrangement = o0.c_2.f;
                    composer2.startReplaceableGroup(693286680);
                    // The duration row lays out the elapsed and total texts with arrangement
                    // o0.c_2.f, within the slider's width.
                    MeasurePolicy timesPolicy = o0.e1_2.a(timesArrangement, l1.a_2.a_3.i, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density timesDensity = (Density) composer2.consume(densityLocal);
                    LayoutDirection timesLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                    ViewConfiguration timesViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
                    h1.a_2 timesContent = e2.q_2.b(timesModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        am.e_2.l();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    o2_2 timesUpdater = i3.d_2.a(composer2, composer2, timesPolicy, setMeasurePolicy, composer2, timesDensity,
                            setDensity, composer2, timesLayoutDirection, setLayoutDirection, composer2, timesViewConfiguration,
                            setViewConfiguration, composer2);
                    int position = 0;
                    j0.x_2.a(0, timesContent, timesUpdater, composer2, 2058660585, -678309503);
                    boolean playing = audioPlayerState != null && audioPlayerState.isPlaying;
                    // Shows currentPosition when the player is playing or has a positive position,
                    // and 0 otherwise. Example: paused at 12000 shows 12000 formatted; a null
                    // status shows 0. checkNotNull cannot fail here, because both conditions need
                    // a non-null status.
                    if (playing || (audioPlayerState == null ? 0 : audioPlayerState.currentPosition) > 0) {
                        Intrinsics.checkNotNull(audioPlayerState);
                        position = audioPlayerState.currentPosition;
                    }
                    w0.s7_2.c(ChatFormatter.formatDuration(position), null, color, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 0, 0, 65530);
                    // The total comes from the attribute length and throws if the attributes are
                    // missing. This text also passes an argument read through w0.w7_2.a_5, which
                    // the elapsed text leaves null.
                    AudioMessageAttributes audioMessageAttrs = message.getAudioMessageAttrs();
                    Intrinsics.checkNotNull(audioMessageAttrs);
                    w0.s7_2.c(ChatFormatter.formatDuration(audioMessageAttrs.getLength()), null, color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, ((w0.v7_2) composer2.consume(w0.w7_2.a_5)).l, composer2,
                            0, 0, 32762);
                    // These ends close the duration row, the column and the outer row, innermost
                    // first. Their count has to keep matching the group starts above whenever this
                    // layout changes.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped under a fixed key through am.e_2.h and passed to
        // showMessageActions along with both adapted callbacks.
        h1.a_2 content = am.e_2.h(composerImpl, -819894013, new Content());
        // 0xe000 & i << 9 moves highlighted's bits 4 to 6 to bits 13 to 15, its fifth slot in the
        // panel. i >> 21 & 0xe moves menuAnchor's bits 22 to 24 to bits 1 to 3 of the second flag
        // word, which covers the eleventh argument. Example: i = 0x30 gives 0x6000.
        MessageActionsPanel.showMessageActions(null, messageId, messageItem, visibleContactIds, highlighted,
                transferErrorMessage_res, 0L, false, function0, function02, menuAnchor, content, composerImpl,
                0xe000 & i << 9 | 0x1200, i >> 21 & 0xe | 0x30, 193);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as in AudioMessageItem: every captured argument is passed back
            // unchanged, with bit 0 set in i.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    AudioMessageBubble(messageItem, highlighted, visibleContactIds, audioPlayerState, onMessageLongPress,
                            onMessageClick, onSeek, menuAnchor, isClicked, darkTheme, composer2,
                            i | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Recompose();
        }
    }

    /**
     * The second argument is the dark theme flag. Each branch closes the inner group at a
     * different point, and both leave only the outer group open for the final end.
     */
    public static final long sliderColor(boolean mine, boolean darkTheme, Composer composer) {
        composer.startReplaceableGroup(2073420507);
        composer.startReplaceableGroup(2073420582);
        long color;
        // Dark theme: own messages take c(), and others take am.m_2.c applied to a fixed constant.
        // Light theme: own messages take a(), and others take q1.q_2.c. Example: mine true with
        // darkTheme false returns a().
        if (darkTheme) {
            color = mine ? ((w0.r_2) composer.consume(w0.s_2.a_5)).c() : am.m_2.c(4289176757L);
            composer.endReplaceableGroup();
        } else {
            composer.endReplaceableGroup();
            color = mine ? ((w0.r_2) composer.consume(w0.s_2.a_5)).a() : q1.q_2.c;
        }
        composer.endReplaceableGroup();
        return color;
    }
}
