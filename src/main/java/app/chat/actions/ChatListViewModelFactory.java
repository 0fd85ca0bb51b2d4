package app.chat.actions;

import app.asyncutil.ChatSettingsDiffer;
import app.billing.BillingUiState;
import app.call2.CallManager;
import app.clipboard.ClipboardHelper;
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
import app.sync.ContactSyncCoordinator;
import app.transfer.downloader.DownloadStateHolder;
import app.transfer.downloader.TransferCounters;
import app.vault.preview.VaultPreviewState;

import com.dravaren.messenger.billing.BillingService;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;
import com.dravaren.messenger.websocket.WebSocketService;
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker;
import com.dravaren.messenger.worker.NotificationsMuteWorker;

/**
 * Creates a {@link ChatListViewModel} from its dependencies.
 */
public final class ChatListViewModelFactory implements ViewModelFactory {
   /**
    * All 21 parameter types are distinct, so callers cannot swap two arguments without a compile
    * error. Arguments go to the constructor in the order received, so adding a dependency means
    * changing both lists together. Nothing is checked or cached here; every call builds a new view
    * model, and nulls reach the constructor as given.
    */
   public static ChatListViewModel createChatListViewModel(ProfileHolder profileHolder,
                                                           ChatRepository chatRepository,
                                                           ProfileRepository profileRepository,
                                                           PendingChatEventDispatcher pendingChatEventDispatcher,
                                                           CallManager callManager,
                                                           NotificationsMuteWorker.Controller notificationsMuteController,
                                                           UserPreferencesRepository userPreferences,
                                                           MessageRepository messageRepository,
                                                           ChatSettingsDiffer chatSettingsDiffer,
                                                           WebSocketService.WebSocketServiceManager webSocketController,
                                                           BillingService.Controller billingController,
                                                           GlobalMessageDeleteWorker.Controller messageDeleteController,
                                                           BatchSendJob batchSendJob,
                                                           ChatMessageDeleteJob chatMessageDeleteJob,
                                                           ContactStatusJob contactStatusJob,
                                                           VaultPreviewState vaultPreviewState,
                                                           ClipboardHelper clipboardHelper,
                                                           BillingUiState billingUiState,
                                                           DownloadStateHolder downloadStateHolder,
                                                           TransferCounters transferCounters,
                                                           ContactSyncCoordinator contactSyncCoordinator) {
      ChatListViewModel chatListViewModel = new ChatListViewModel(
            profileHolder,
            chatRepository,
            profileRepository,
            pendingChatEventDispatcher,
            callManager,
            notificationsMuteController,
            userPreferences,
            messageRepository,
            chatSettingsDiffer,
            webSocketController,
            billingController,
            messageDeleteController,
            batchSendJob,
            chatMessageDeleteJob,
            contactStatusJob,
            vaultPreviewState,
            clipboardHelper,
            billingUiState,
            downloadStateHolder,
            transferCounters,
            contactSyncCoordinator
      );
      // The instance is returned as built, with no setup between construction and return.
      return chatListViewModel;
   }
}
