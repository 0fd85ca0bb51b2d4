/*
 * Shares state among audio message bubbles: a map of SoundPlayer instances in players, a value
 * derived from the download holder's activeMessage, the holder's pending file ids and the
 * profile's dark-mode flag. The two download flows are turned into StateFlows through
 * stateInViewModel with fixed starting values, while the dark-mode flow is the profile holder's
 * own object. Clearing the view model releases every player in the map.
 */
package com.dravaren.messenger.ui.screen.chat.preview.list.message.audio;

import app.audio3.SoundPlayer;

import app.audio2.MessageIdFlow;


import com.dravaren.messenger.base.BaseViewModel;

import app.core2.AppComponent;

import app.transfer.downloader.DownloadStateHolder;
import app.transfer.downloader.FileDownloader;

import flowutil.StateFlows;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.repository.ProfileHolder;

import app.transfer.TransferManager;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AudioMessageViewModel extends BaseViewModel {
   public final TransferManager transferManager;
   public final Provider<SoundPlayer> audioPlayerProvider;
   public final FileDownloader fileDownloader;
   public final MutableStateFlow players;
   public final StateFlow downloadState;
   public final StateFlow playbackState;
   public final StateFlow darkModeState;
   /** downloadState and playbackState under the names the audio bubble reads. */
   public final StateFlow loadingMessageId;
   public final StateFlow loadingMessageIds;

   public AudioMessageViewModel(TransferManager transferManager, AppComponent.SwitchingProvider audioPlayerProvider, FileDownloader fileDownloader, DownloadStateHolder downloaderStateHolder, ProfileHolder profileHolder) {
      super();
      Intrinsics.checkNotNullParameter(audioPlayerProvider, "audioPlayerProvider");
      Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
      Intrinsics.checkNotNullParameter(downloaderStateHolder, "downloaderStateHolder");
      Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
      this.transferManager = transferManager;
      this.audioPlayerProvider = audioPlayerProvider;
      this.fileDownloader = fileDownloader;
      // Starts as an empty map, so onCleared releases nothing until players have been put into it.
      this.players = StateFlows.mutableStateFlow(MapsKt.emptyMap());
      MutableStateFlow activeMessage = downloaderStateHolder.activeMessage;
      // Holds null until the derived flow first emits.
      this.downloadState = this.stateInViewModel(new MessageIdFlow(activeMessage), null);
      // Starts as an empty list, so readers get a list before the holder emits.
      this.playbackState = this.stateInViewModel(downloaderStateHolder.pendingFileIds, CollectionsKt.emptyList());
      this.darkModeState = profileHolder.darkModeState;
      this.loadingMessageId = this.downloadState;
      this.loadingMessageIds = this.playbackState;
   }

   @Override
   public final void onCleared() {
      // Only the players in the map's value at clearing time are released; the map value itself is
      // not replaced.
      Iterable entries = (Iterable) ((Map) this.players.getValue()).entrySet();
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         ((SoundPlayer) ((Map.Entry) iterator.next()).getValue()).release();
      }

   }
}
