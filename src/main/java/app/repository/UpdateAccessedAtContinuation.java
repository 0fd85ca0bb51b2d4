/*
 * Holds the suspended state of VaultRepository.updateAccessedAt. p saves its argument in result,
 * ORs Integer.MIN_VALUE into label and calls updateAccessedAt(0L, null, this).
 */
package app.repository;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.VaultRepository", f = "VaultRepository.kt", l = {92, 93}, m = "updateAccessedAt")
public final class UpdateAccessedAtContinuation extends c_2 {
    // A long slot, J$0, and a VaultRepository slot, L$0; this class declares both but never writes
    // them.
    public long J$0;
    public VaultRepository L$0;
    public int label;
    public Object result;
    public final VaultRepository this$0;

    public UpdateAccessedAtContinuation(VaultRepository vaultRepository, d_2<? super UpdateAccessedAtContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAccessedAt(0L, null, this);
    }
}
