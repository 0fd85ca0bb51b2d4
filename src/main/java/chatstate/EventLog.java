package chatstate;

import app.asyncutil.ResourceMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

// Holds pending messages; a message already in the list is not added again.
public final class EventLog {
    public final MutableStateFlow events = b.f_2.c(new ArrayList<>());

    /**
     * args must not be null; an empty array is allowed and becomes part of the message.
     */
    /** add under the name the message bubbles call. */
    public final void showMessage(final int resId) {
        add(resId);
    }

    public final void add(final int resId, final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ResourceMessage eventMessage = new ResourceMessage(resId, args);
        // Another add with an equal resId and equal args leaves the list unchanged.
        if (((List) this.events.getValue()).contains(eventMessage)) {
            return;
        }
        this.events.setValue(bm.r_2.T(eventMessage, (Collection) this.events.getValue()));
    }
}
