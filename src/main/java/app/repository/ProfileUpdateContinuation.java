/*
 * Holds the suspended state of the owning ProfileRepository's updateUserInfo in one int slot, a
 * UserInfoResponse slot and two ProfileRepository slots, none of which this class writes.
 */
package app.repository;

import com.dravaren.messenger.data.remote.response.UserInfoResponse;

import em.d_2;

import gm.c_2;
import gm.e_2;

@e_2(c = "com.dravaren.messenger.data.repository.ProfileRepository", f = "ProfileRepository.kt", l = {181, 180, 187, 195}, m = "updateUserInfo")
public final class ProfileUpdateContinuation extends c_2 {
    public int I$0;
    public ProfileRepository L$0;
    public UserInfoResponse L$1;
    public ProfileRepository L$2;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public ProfileUpdateContinuation(ProfileRepository profileRepository, d_2<? super ProfileUpdateContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static ProfileRepository.access$updateUserInfo, passing the owner
        // explicitly along with null and this.
        return ProfileRepository.access$updateUserInfo(this.this$0, null, this);
    }
}
