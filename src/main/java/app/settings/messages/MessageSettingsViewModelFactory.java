/*
 * Builds a MessageSettingsViewModel from its seven dependencies without any other logic.
 */
package app.settings.messages;

import app.asyncutil.ChatSettingsDiffer;
import app.message.repository.MessageRepository;
import app.repository.ChatRepository;
import app.repository.PendingChatEventDispatcher;
import app.repository.ProfileHolder;
import app.repository.UserPreferencesRepository;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker;

public final class MessageSettingsViewModelFactory implements zl.a_2 {
    /**
     * The parameters arrive with profileHolder before personalChatRepository, but the constructor
     * takes personalChatRepository first. The call therefore swaps them, and changing either
     * signature means keeping this order in step. The ChatSettingsDiffer goes in as the last
     * argument.
     */
    public static MessageSettingsViewModel newInstance(UserPreferencesRepository userPreferencesRepository, GlobalMessageDeleteWorker.Scheduler deleteWorkerFactory, PendingChatEventDispatcher pendingChatEventDispatcher, ProfileHolder profileHolder, ChatRepository personalChatRepository, MessageRepository repository, ChatSettingsDiffer reviewPublishRepository) {
        return new MessageSettingsViewModel(userPreferencesRepository, deleteWorkerFactory, pendingChatEventDispatcher, personalChatRepository, profileHolder, repository, reviewPublishRepository);
    }
}
