/*
 * Function reference that passes each new search text to
 * ForwardMessageViewModel.onSearchInputChange; it reaches SearchBar as ForwardMessageBody's
 * function1.
 */
package app.forward;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnSearchInputChangeFunction extends FunctionReferenceImpl implements lm.l_2 {
    public OnSearchInputChangeFunction(ForwardMessageViewModel forwardMessageViewModel) {
        super(1, forwardMessageViewModel, ForwardMessageViewModel.class, "onSearchInputChange", "onSearchInputChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        String p0 = (String) obj;
        // A null text fails checkNotNullParameter and never reaches the model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ForwardMessageViewModel) this.receiver).onSearchInputChange(p0);
        return Unit.INSTANCE;
    }
}
