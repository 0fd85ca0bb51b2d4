/*
 * Holds the suspended state of ContactRepository.getAllIds and has no slot fields, only label,
 * result and the owning repository. p stores its argument, sets bit 31 of label and calls
 * getAllIds(this).
 */
package app.repository;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ContactRepository", f = "ContactRepository.kt", l = 240, m = "getAllIds")
public final class GetAllIdsContinuation extends c_2 {
    public int label;
    public Object result;
    public final ContactRepository this$0;

    public GetAllIdsContinuation(ContactRepository contactRepository, d_2<? super GetAllIdsContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = contactRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllIds(this);
    }
}
