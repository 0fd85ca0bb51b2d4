/*
 * Zero-argument callback: each x() writes Boolean.FALSE to the captured model's isLoading, the
 * state that BodyContent reads to decide whether ForwardMessageBody takes its loading branch.
 */
package app.forward;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import kotlin.jvm.internal.Lambda;

public final class ResetSearchFlagAction extends Lambda implements lm.a_2 {
    public final /* synthetic */ ForwardMessageViewModel $viewModel;

    public ResetSearchFlagAction(ForwardMessageViewModel forwardMessageViewModel) {
        super(0);
        this.$viewModel = forwardMessageViewModel;
    }

    @Override
    public final Object x() {
        this.$viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
