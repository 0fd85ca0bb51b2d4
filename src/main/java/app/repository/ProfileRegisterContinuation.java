/*
 * Holds the suspended state of ProfileRepository.register. p stores its argument in result, sets
 * bit 31 of label and calls register(this), the method's only argument.
 */
package app.repository;

import com.dravaren.messenger.data.local.entity.Profile;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ProfileRepository", f = "ProfileRepository.kt", l = {48, 49, 73}, m = "register")
public final class ProfileRegisterContinuation extends c_2 {
    // Two untyped object slots and one Profile slot; this class never writes any of them.
    public Object L$0;
    public Object L$1;
    public Profile L$2;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public ProfileRegisterContinuation(ProfileRepository profileRepository, d_2<? super ProfileRegisterContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(this);
    }
}
