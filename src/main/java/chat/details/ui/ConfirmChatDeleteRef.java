/*
 * Stands for ChatDetailsViewModel.confirmChatDelete as a zero-argument function. Invoking it
 * launches ConfirmChatDeleteAction through launchJobWithCallback, with DeleteDialogDismissAction
 * as the callback.
 */
package chat.details.ui;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the view model's confirmChatDelete; this.receiver holds the receiver given to the
 * constructor.
 */
public final class ConfirmChatDeleteRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ConfirmChatDeleteRef(ChatDetailsViewModel vm) {
        // The arity, the method name and the JVM descriptor are passed to the reference base
        // class, so the reference reports confirmChatDelete.
        super(0, vm, ChatDetailsViewModel.class, "confirmChatDelete", "confirmChatDelete()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatDetailsViewModel vm = (ChatDetailsViewModel) this.receiver;
        // The body is written here directly rather than calling the view-model method, so it must
        // stay in step with confirmChatDelete.
        BaseViewModel.launchJobWithCallback(vm, new ConfirmChatDeleteAction(vm, null),
            new DeleteDialogDismissAction(vm), 2);
        return Unit.INSTANCE;
    }
}
