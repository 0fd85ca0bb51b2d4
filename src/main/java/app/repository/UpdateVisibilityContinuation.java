/*
 * Holds the suspended state of ContactRepository.updateToVisibleFromHiddenIfNeeded. p stores the
 * value it is resumed with, sets bit 31 of label and calls the method with null, null and itself.
 */
package app.repository;

import com.dravaren.messenger.data.local.entity.Contact;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ContactRepository", f = "ContactRepository.kt", l = 156, m = "updateToVisibleFromHiddenIfNeeded")
public final class UpdateVisibilityContinuation extends c_2 {
    /**
     * Contact slot, declared here and never assigned by this class.
     */
    public Contact L$0;
    public int label;
    public Object result;
    public final ContactRepository this$0;

    public UpdateVisibilityContinuation(ContactRepository contactRepository, d_2<? super UpdateVisibilityContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = contactRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateToVisibleFromHiddenIfNeeded(null, null, this);
    }
}
