/*
 * Holds the suspended state of refreshContactStatus between resumptions. invokeSuspend saves the
 * value it is resumed with and calls refreshContactStatus again, passing this object back in.
 */
package app.contactdetails;

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel", f = "ContactDetailsViewModel.kt", l = {59, 60}, m = "refreshContactStatus")
public final class RefreshContactStatusContinuation extends ContinuationImpl {
    // owner and label are filled in and read by refreshContactStatus; this class only sets label's
    // sign bit.
    public ContactDetailsViewModel owner;
    public Object result;
    public int label;
    public final ContactDetailsViewModel model;

    public RefreshContactStatusContinuation(ContactDetailsViewModel model, Continuation<? super RefreshContactStatusContinuation> $completion) {
        super((Continuation) $completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so refreshContactStatus can read the resumed value from result.
        this.result = obj;
        // The sign bit tells refreshContactStatus that this is a resume, so it continues from label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.model.refreshContactStatus(this);
    }
}
