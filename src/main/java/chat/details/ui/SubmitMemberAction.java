/*
 * Calls submitMember(null, false) on the captured view model each time it is invoked, returning
 * Unit.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmitMemberAction extends Lambda implements Function0 {
    /**
     * Captured at construction, so every invoke acts on this same view model.
     */
    public final ChatDetailsViewModel $viewModel;

    public SubmitMemberAction(ChatDetailsViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        $viewModel.submitMember(null, false);
        return Unit.INSTANCE;
    }
}
