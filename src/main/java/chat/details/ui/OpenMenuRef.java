/*
 * Stands for ChatDetailsViewModel.openMenu as a zero-argument function, and invoking it writes to
 * the view model's menuOpen state directly.
 */
package chat.details.ui;

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMenuRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public OpenMenuRef(ChatDetailsViewModel vm) {
        super(0, vm, ChatDetailsViewModel.class, "openMenu", "openMenu()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatDetailsViewModel vm = (ChatDetailsViewModel) this.receiver;
        // This only sets the value to TRUE; nothing here resets menuOpen to false.
        vm.menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
