/*
 * Exposes ChatDetailsViewModel.closeMenu as a zero-argument function bound to one view model.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseMenuAction extends FunctionReferenceImpl implements Function0 {
    public CloseMenuAction(ChatDetailsViewModel viewModel) {
        super(0, viewModel, ChatDetailsViewModel.class, "closeMenu", "closeMenu()V", 0);
    }

    @Override // lm.Function0
    public final Object invoke() {
        ((ChatDetailsViewModel) this.receiver).isMenuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
