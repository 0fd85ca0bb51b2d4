/*
 * Builds a ChatListViewModel by passing twenty-one dependencies straight to its constructor. The
 * method adds no checks, wrapping or caching, and each call returns a new instance. Null arguments
 * reach the constructor as given.
 */
package app.chat.actions;

import app.asyncutil.ChatSettingsDiffer;
import app.billing.BillingUiState;
import app.call2.CallManager;
import app.data.dao.ChatContactDao;
import app.di.ViewModelFactory;
import app.jobs.BatchSendJob;
import app.jobs.ChatMessageDeleteJob;
import app.jobs.ContactStatusJob;
import app.message.repository.MessageRepository;
import app.repository.ChatRepository;
import app.repository.PendingChatEventDispatcher;
import app.repository.ProfileHolder;
import app.repository.ProfileRepository;
import app.repository.UserPreferencesRepository;
import app.transfer.downloader.DownloadStateHolder;
import app.transfer.downloader.TransferCounters;
import app.vault.preview.VaultPreviewState;

import com.dravaren.messenger.billing.BillingService;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;
import com.dravaren.messenger.websocket.WebSocketService;
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker;
import com.dravaren.messenger.worker.NotificationsMuteWorker;

import cypher.MessageCypher;

/**
 * Creates a {@link ChatListViewModel} from its dependencies.
 */
public final class ChatListViewModelFactory implements ViewModelFactory {
   /**
    * Static, so callers need no factory instance. Adding or removing a dependency means editing
    * this parameter list, the constructor call below and every caller together.
    */
   public static ChatListViewModel createChatListViewModel(ProfileHolder profileHolder,
                                                           ChatRepository chatRepository,
                                                           ProfileRepository profileRepository,
                                                           PendingChatEventDispatcher pendingChatEventDispatcher,
                                                           CallManager callManager,
                                                           NotificationsMuteWorker.Dependencies notificationsMuteDependencies,
                                                           UserPreferencesRepository userPreferences,
                                                           MessageRepository messageRepository,
                                                           ChatSettingsDiffer chatSettingsDiffer,
                                                           WebSocketService.WebSocketServiceManager webSocketController,
                                                           BillingService.ContextHolder billingContextHolder,
                                                           GlobalMessageDeleteWorker.Scheduler messageDeleteScheduler,
                                                           ChatMessageDeleteJob chatMessageDeleteJob,
                                                           ContactStatusJob contactStatusJob,
                                                           BatchSendJob batchSendJob,
                                                           MessageCypher messageCypher,
                                                           ChatContactDao chatContactDao,
                                                           VaultPreviewState vaultPreviewState,
                                                           DownloadStateHolder downloadStateHolder,
                                                           TransferCounters transferCounters,
                                                           BillingUiState billingUiState) {
      // Arguments follow the parameter list one for one; the order must match ChatListViewModel's
      // constructor declaration.
      ChatListViewModel chatListViewModel = new ChatListViewModel(
            profileHolder,
            chatRepository,
            profileRepository,
            pendingChatEventDispatcher,
            callManager,
            notificationsMuteDependencies,
            userPreferences,
            messageRepository,
            chatSettingsDiffer,
            webSocketController,
            billingContextHolder,
            messageDeleteScheduler,
            chatMessageDeleteJob,
            contactStatusJob,
            batchSendJob,
            messageCypher,
            chatContactDao,
            vaultPreviewState,
            downloadStateHolder,
            transferCounters,
            billingUiState
      );
      // The instance is returned as built, with no further setup.
      return chatListViewModel;
   }
}
