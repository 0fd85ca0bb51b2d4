/*
 * Static factories, each passing its arguments unchanged and in the same order to one view model
 * constructor, with no checks or defaults. Every call returns a new instance, and the class keeps
 * no state. Parameter names such as repo, repo1 and stateHolder stand for different types in
 * different methods, so callers must match arguments by type.
 */
package app.ui.support;

import androidx.lifecycle.SavedStateHandle;

import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.list.message.image.ImageMessageViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;
import com.dravaren.messenger.ui.screen.contact.contacts_import.SelectContactsImportFileViewModel;

import app.asyncutil.ChatSettingsDiffer;
import app.batch.collector.BatchDataCollector;
import app.call2.CallManager;
import app.chat.message.ChatActionsStateHolder;
import app.message.repository.MessageRepository;
import app.message.repository.PendingMessageRepository;
import app.notification.AppNotifications;
import app.repository.ChatRepository;
import app.repository.ContactRepository;
import app.repository.ProfileHolder;
import app.repository.VaultRepository;
import app.transfer.TransferManager;
import app.transfer.UploadTransfersStateHolder;
import app.transfer.downloader.DownloadStateHolder;
import app.transfer.downloader.FileDownloader;
import app.transfer.downloader.TransferCounters;

import attachments.AttachmentRepository;

import drafts.DraftRepository;

import transfer.file.FileTransferClientManager;
import transfer.file.VaultFileManager;

/**
 * Implements zl.a_2, yet every member shown is static, so none of the factories needs an instance
 * of this class.
 */
public final class ViewModelFactories implements zl.a_2 {
    /**
     * The SavedStateHandle comes first here, as in every factory that takes one. The ProfileHolder
     * is third here, second in the file, image and chat settings factories and last in message actions.
     */
    public static ChatPreviewViewModel createChatPreviewViewModel(
            SavedStateHandle handle, ChatRepository repo1,
            ProfileHolder stateHolder, ContactRepository repo, CallManager callManager,
            ChatActionsStateHolder holder, DownloadStateHolder stateHolder1,
            TransferCounters stateHolder2) {
        // Every parameter here has a distinct type, so a call with two arguments swapped fails to
        // compile instead of passing the wrong object. DownloadStateHolder comes before
        // TransferCounters here, the reverse of the file and image factories.
        return new ChatPreviewViewModel(
                handle,
                repo1,
                stateHolder,
                repo,
                callManager,
                holder,
                stateHolder1,
                stateHolder2
        );
    }

    /**
     * MessageRepository is named repo1 here. The same type is named repo1 or repo2 in the other factories, so
     * match arguments by type, not by name.
     */
    public static TextInputViewModel createTextInputViewModel(SavedStateHandle handle,
                                                              ChatRepository repo,
                                                              MessageRepository repo1,
                                                              BatchDataCollector collector,
                                                              ChatActionsStateHolder holder,
                                                              DraftRepository list) {

        // DraftRepository arrives as list and goes last. ChatRepository precedes
        // MessageRepository, as it does in the message list, message actions and chat settings
        // factories.
        return new TextInputViewModel(handle, repo, repo1, collector, holder, list);
    }

    /**
     * Here callManager is an app.call3.CallManager, not the app.call2.CallManager of the same name in
     * createChatPreviewViewModel.
     */
    public static MessageListViewModel createMessageListViewModel(SavedStateHandle handle,
                                                                  ChatRepository repo,
                                                                  MessageRepository repo1,
                                                                  AppNotifications notifications,
                                                                  app.call3.CallManager callManager) {

        // This is the only factory that takes AppNotifications; it sits between the two
        // repositories and the call manager.
        return new MessageListViewModel(handle, repo, repo1, notifications, callManager);
    }

    /**
     * Takes the same eleven parameter types in the same order as createImageMessageViewModel, so
     * both can be called with an identical argument list.
     */
    public static FileMessageViewModel createFileMessageViewModel(
            ContactRepository repo,
            ProfileHolder stateHolder,
            VaultRepository repo1,
            MessageRepository repo2,
            TransferManager manager,
            UploadTransfersStateHolder stateHolder1,
            TransferCounters stat,
            DownloadStateHolder stateHolder2,
            FileDownloader downloader,
            VaultFileManager fileManager,
            FileTransferClientManager fileTransferManager) {

        // After TransferManager come UploadTransfersStateHolder, TransferCounters and
        // DownloadStateHolder, with the counters between the two holders.
        return new FileMessageViewModel
                (repo,
                        stateHolder,
                        repo1,
                        repo2,
                        manager,
                        stateHolder1,
                        stat,
                        stateHolder2,
                        downloader,
                        fileManager,
                        fileTransferManager);
    }

    public static ImageMessageViewModel createImageMessageViewModel(
            ContactRepository repo,
            ProfileHolder stateHolder,
            VaultRepository repo1,
            MessageRepository repo2,
            TransferManager manager, UploadTransfersStateHolder
                    stateHolder1,
            TransferCounters stat,
            DownloadStateHolder stateHolder2,
            FileDownloader downloader,
            VaultFileManager fileManager,
            FileTransferClientManager fileTransferManager) {

        // repo1 here is the VaultRepository and repo2 the MessageRepository, unlike the chat
        // factories, where repo1 is the MessageRepository.
        return new ImageMessageViewModel(repo,
                stateHolder,
                repo1,
                repo2,
                manager,
                stateHolder1,
                stat,
                stateHolder2,
                downloader,
                fileManager,
                fileTransferManager
        );
    }

    /**
     * This is the only factory taking PendingMessageRepository and AttachmentRepository.
     */
    public static MessageActionsViewModel createMessageActionsViewModel(
            SavedStateHandle handle,
            ChatRepository repo,
            AttachmentRepository state,
            ChatActionsStateHolder holder,
            MessageRepository repo1,
            PendingMessageRepository holder1,
            ProfileHolder stateHolder) {
        // AttachmentRepository is named state and PendingMessageRepository holder1, so neither
        // name points to its type. ChatActionsStateHolder keeps the name holder, as in the chat
        // preview and text input factories.
        return new MessageActionsViewModel(handle, repo, state, holder, repo1, holder1, stateHolder);
    }

    /**
     * The ChatSettingsDiffer settingsRepo comes from app.asyncutil, not from app.repository like the
     * repositories.
     */
    public static ChatSettingsViewModel createChatSettingsViewModel(SavedStateHandle handle,
                                                                    ProfileHolder stateHolder,
                                                                    ChatRepository repo,
                                                                    MessageRepository repo1,
                                                                    ChatSettingsDiffer settingsRepo) {
        // Four of these five parameter types also appear in createMessageActionsViewModel; only
        // ChatSettingsDiffer is new.
        return new ChatSettingsViewModel(handle, stateHolder, repo, repo1, settingsRepo);
    }

    /**
     * Like the file and image factories, this one takes no SavedStateHandle.
     */
    public static SelectContactsImportFileViewModel createSelectContactsImportFileViewModel(
            ProfileHolder stateHolder,
            VaultRepository repo,
            ContactRepository repo1) {
        // This is the one factory with ProfileHolder first. VaultRepository is repo and
        // ContactRepository is repo1 here, the reverse of their naming in the file and image
        // factories.
        return new SelectContactsImportFileViewModel(stateHolder, repo, repo1);
    }
}
