/*
 * Holds the suspended state of ContactRepository.checkExistenceRemotely. p stores the resumed
 * value in result, sets bit 31 of label and calls checkExistenceRemotely(null, this).
 */
package app.repository;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ContactRepository", f = "ContactRepository.kt", l = 245, m = "checkExistenceRemotely")
public final class CheckExistenceContinuation extends c_2 {
    /**
     * String slot that this class declares but never assigns.
     */
    public String L$0;
    public int label;
    public Object result;
    public final ContactRepository this$0;

    public CheckExistenceContinuation(ContactRepository contactRepository, d_2<? super CheckExistenceContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = contactRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkExistenceRemotely(null, this);
    }
}
