/*
 * Holds the suspended state of the owning repository's getUserData, with no slot fields beside
 * label and result. p keeps the value it receives, ORs Integer.MIN_VALUE into label and re-enters
 * getUserData(null, this).
 */
package app.repository;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.FirebaseRepository", f = "FirebaseRepository.kt", l = 14, m = "getUserData")
public final class GetUserDataContinuation extends c_2 {
    public int label;
    public Object result;
    public final FirebaseRepository this$0;

    public GetUserDataContinuation(FirebaseRepository firebaseRepository, d_2<? super GetUserDataContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = firebaseRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserData(null, this);
    }
}
