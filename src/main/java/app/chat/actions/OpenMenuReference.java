/*
 * A function reference to ChatListViewModel.openMenu whose x() sets the receiver's menuOpen value
 * to true directly and returns Unit.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;
import kotlin.Unit;

public final class OpenMenuReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public OpenMenuReference(ChatListViewModel chatListViewModel) {
        super(0, chatListViewModel, ChatListViewModel.class, "openMenu", "openMenu()V", 0);
    }

    @Override
    public final Object x() {
        ((ChatListViewModel) this.receiver).menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
