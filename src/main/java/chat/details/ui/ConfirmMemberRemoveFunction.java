/*
 * Exposes ChatDetailsViewModel.confirmMemberRemove as a no-argument callback returning Unit.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Bound to confirmMemberRemove: invoke starts ConfirmMemberRemoveBlock, that method's body, through
 * BaseViewModel.launch.
 */
public final class ConfirmMemberRemoveFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ConfirmMemberRemoveFunction(ChatDetailsViewModel $viewModel) {
        // Arity 0 matches Function0, and "confirmMemberRemove()V" names a no-argument void JVM
        // method on the bound view model.
        super(0, $viewModel, ChatDetailsViewModel.class, "confirmMemberRemove", "confirmMemberRemove()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatDetailsViewModel viewModel = (ChatDetailsViewModel) this.receiver;
        // Each invoke creates a new ConfirmMemberRemoveBlock for the receiver recovered by the
        // cast above.
        BaseViewModel.launchJob(viewModel, new ConfirmMemberRemoveBlock(viewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
