/*
 * Exposes ChatDetailsViewModel.addHiddenContact as a no-argument callback that returns Unit.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Bound to addHiddenContact: invoke starts AddHiddenContactBlock, that method's body, through
 * BaseViewModel.launch.
 */
public final class AddHiddenContactFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public AddHiddenContactFunction(ChatDetailsViewModel $viewModel) {
        // The leading 0 is the arity of this Function0, and "addHiddenContact()V" is the JVM
        // signature of a no-argument void method.
        super(0, $viewModel, ChatDetailsViewModel.class, "addHiddenContact", "addHiddenContact()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatDetailsViewModel viewModel = (ChatDetailsViewModel) this.receiver;
        // A fresh AddHiddenContactBlock is created on every invoke, bound to the receiver cast on
        // the line above.
        BaseViewModel.launchJob(viewModel, new AddHiddenContactBlock(viewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
