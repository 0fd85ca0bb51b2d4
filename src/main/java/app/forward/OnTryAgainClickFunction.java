/*
 * Zero-argument function that reaches ForwardMessageBody as function0 and from there becomes
 * ErrorMessage's action; each call resets the model's query through onSearchInputChange.
 */
package app.forward;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to the name onTryAgainClick: trying again clears the search query (onSearchInputChange with "").
 */
public final class OnTryAgainClickFunction extends FunctionReferenceImpl implements lm.a_2 {
    public OnTryAgainClickFunction(ForwardMessageViewModel forwardMessageViewModel) {
        // The recorded name and signature are metadata only; x() does not use them when choosing
        // what to call.
        super(0, forwardMessageViewModel, ForwardMessageViewModel.class, "onTryAgainClick", "onTryAgainClick()V", 0);
    }

    @Override
    public final Object x() {
        ((ForwardMessageViewModel) this.receiver).onSearchInputChange("");
        return Unit.INSTANCE;
    }
}
