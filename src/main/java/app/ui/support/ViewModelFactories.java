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

import app.repository.c0_2;
import app.repository.i_2;
import app.repository.n0_2;
import app.repository.o_2;

import app.transfer.b0_2;
import app.transfer.v_2;

import app.asyncutil.d_2;

import transfer.file.m_2;

import app.call2.w_2;

/**
 * Every factory passes its arguments to the constructor unchanged and in the same order. No
 * argument is checked, so a null reaches the constructor as it is. No parameter type repeats
 * within one factory.
 */
public final class ViewModelFactories implements zl.a_2 {
    /**
     * The d0_2 handle comes first here, as in every factory that takes one. The c0_2 stateHolder
     * is third here but second in the message list, message actions and chat settings factories.
     */
    public static ChatPreviewViewModel createChatPreviewViewModel(
            SavedStateHandle handle, i_2 repo1,
            c0_2 stateHolder, o_2 repo, w_2 callManager,
            qi.c_2 holder, rg.b_2 stateHolder1,
            rg.a_2 stateHolder2) {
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
     * jg.b_2 is named repo1 here. The same type is named repo1 or repo2 in the other factories, so
     * match arguments by type, not by name.
     */
    public static TextInputViewModel createTextInputViewModel(SavedStateHandle handle,
                                                              i_2 repo,
                                                              jg.b_2 repo1,
                                                              vf.a_2 collector,
                                                              qi.c_2 holder,
                                                              al.a_2 list) {

        return new TextInputViewModel(handle, repo, repo1, collector, holder, list);
    }

    /**
     * Here callManager is a yf.b_2, not the w_2 of the same name in createChatPreviewViewModel.
     */
    public static MessageListViewModel createMessageListViewModel(SavedStateHandle handle,
                                                                  c0_2 stateHolder, i_2 repo,
                                                                  yf.b_2 callManager,
                                                                  jg.b_2 repo1,
                                                                  xk.c_2 notifications) {

        return new MessageListViewModel(handle, stateHolder, repo, callManager, repo1, notifications);
    }

    /**
     * Takes the same eleven parameter types, in the same order, as createImageMessageViewModel.
     */
    public static FileMessageViewModel createFileMessageViewModel(
            o_2 repo,
            c0_2 stateHolder,
            n0_2 repo1,
            jg.b_2 repo2,
            v_2 manager,
            b0_2 stateHolder1,
            rg.a_2 stat,
            rg.b_2 stateHolder2,
            rg.c_2 downloader,
            sg.a_2 fileManager,
            m_2 fileTransferManager) {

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

    /**
     * A change to this parameter list leaves createFileMessageViewModel's list unchanged. The two
     * are separate.
     */
    public static ImageMessageViewModel createImageMessageViewModel(
            o_2 repo,
            c0_2 stateHolder,
            n0_2 repo1,
            jg.b_2 repo2,
            v_2 manager, b0_2
                    stateHolder1,
            rg.a_2 stat,
            rg.b_2 stateHolder2,
            rg.c_2 downloader,
            sg.a_2 fileManager,
            m_2 fileTransferManager) {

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
     * This is the only factory taking jg.c_2 and vk.a_2.
     */
    public static MessageActionsViewModel createMessageActionsViewModel(
            SavedStateHandle handle,
            i_2 repo,
            vk.a_2 state,
            qi.c_2 holder,
            jg.b_2 repo1,
            jg.c_2 holder1,
            c0_2 stateHolder) {
        return new MessageActionsViewModel(handle, repo, state, holder, repo1, holder1, stateHolder);
    }

    /**
     * The d_2 settingsRepo comes from app.asyncutil, not from app.repository like the other
     * repositories.
     */
    public static ChatSettingsViewModel createChatSettingsViewModel(SavedStateHandle handle,
                                                                    c0_2 stateHolder,
                                                                    i_2 repo,
                                                                    jg.b_2 repo1,
                                                                    d_2 settingsRepo) {
        return new ChatSettingsViewModel(handle, stateHolder, repo, repo1, settingsRepo);
    }

    /**
     * This is the only factory without a d0_2 handle.
     */
    public static SelectContactsImportFileViewModel createSelectContactsImportFileViewModel(
            c0_2 stateHolder,
            n0_2 repo,
            o_2 repo1) {
        return new SelectContactsImportFileViewModel(stateHolder, repo, repo1);
    }
}
