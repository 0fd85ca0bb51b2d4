package app.chat.settings;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import l0.i3_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Starts the rename action by handing a new RenameActionCoroutine to mi.c_2.k. x() returns Unit.INSTANCE
 * without waiting for it.
 */
public final class RenameActionHandler extends FunctionReferenceImpl implements lm.a_2 {
    public RenameActionHandler(ChatSettingsViewModel chatSettingsViewModel) {
        super(0, chatSettingsViewModel, ChatSettingsViewModel.class, "onRenameActionClick", "onRenameActionClick()V", 0);
    }

    @Override
    public final Object x() {
        ChatSettingsViewModel viewModel = (ChatSettingsViewModel) this.receiver;
        // A null view model fails here with a NullPointerException before anything is started.
        viewModel.getClass();
        mi.c_2.k(i3_2.j(viewModel), null, 0, new RenameActionCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
