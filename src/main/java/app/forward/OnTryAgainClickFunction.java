package app.forward;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import mm.j_2;

/**
 * Bound to the name onTryAgainClick: trying again clears the search query (onSearchInputChange with "").
 */
public final class OnTryAgainClickFunction extends j_2 implements lm.a_2 {
    public OnTryAgainClickFunction(ForwardMessageViewModel forwardMessageViewModel) {
        super(0, forwardMessageViewModel, ForwardMessageViewModel.class, "onTryAgainClick", "onTryAgainClick()V", 0);
    }

    @Override
    public final Object x() {
        ((ForwardMessageViewModel) this.n).onSearchInputChange("");
        return Unit.INSTANCE;
    }
}
