/*
 * Stands for ChatDetailsViewModel.confirmChatLeave as a zero-argument function. Invoking it
 * launches ConfirmChatLeaveAction through launchJobWithCallback, with LeaveDialogDismissAction as
 * the callback.
 */
package chat.details.ui;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the view model's confirmChatLeave; this.receiver holds the receiver given to the
 * constructor.
 */
public final class ConfirmChatLeaveRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ConfirmChatLeaveRef(ChatDetailsViewModel vm) {
        // The arity, the method name and the JVM descriptor are passed to the reference base
        // class, so the reference reports confirmChatLeave.
        super(0, vm, ChatDetailsViewModel.class, "confirmChatLeave", "confirmChatLeave()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatDetailsViewModel vm = (ChatDetailsViewModel) this.receiver;
        // The body is written here directly rather than calling the view-model method, so it must
        // stay in step with confirmChatLeave.
        BaseViewModel.launchJobWithCallback(vm, new ConfirmChatLeaveAction(vm, null),
            new LeaveDialogDismissAction(vm), 2);
        return Unit.INSTANCE;
    }
}
