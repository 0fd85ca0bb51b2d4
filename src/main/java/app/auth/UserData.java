/*
 * Record of a user id, email and profile picture URL with value equality over all three fields;
 * equals accepts nulls in any field, while hashCode needs userId to be non-null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCodes;

public final class UserData {
    public final String email;
    public final String profilePictureUrl;
    public final String userId;

    public UserData(String userId, String email, String profilePictureUrl) {
        this.userId = userId;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        // Fields are compared null-safely in the order userId, email, profilePictureUrl, and the
        // comparison stops at the first mismatch.
        return Intrinsics.areEqual(this.userId, userData.userId) && Intrinsics.areEqual(this.email, userData.email) && Intrinsics.areEqual(this.profilePictureUrl, userData.profilePictureUrl);
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so hashCode throws NullPointerException when
        // userId is null.
        int c = HashCodes.mix(this.email, this.userId.hashCode() * 31, 31);
        String str = this.profilePictureUrl;
        // A null profilePictureUrl adds 0 to the mixed value from the other two fields.
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("UserData(userId=").append(this.userId).append(", email=").append(this.email)
                .append(", profilePictureUrl=").append((Object) this.profilePictureUrl).append(')').toString();
    }
}
