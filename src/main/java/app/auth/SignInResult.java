/*
 * Holds an optional UserData and an optional error message, both public final and either possibly
 * null, with value equality: equals, hashCode and toString all read both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResult {
    public final UserData data;
    public final String errorMessage;

    /**
     * Leaves both fields null, so equals treats any two instances built this way as equal.
     */
    public SignInResult() {
        this(null, null);
    }

    public SignInResult(UserData userData, String errorMessage) {
        this.data = userData;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResult)) {
            return false;
        }
        SignInResult signInResult = (SignInResult) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal rather than
        // throwing.
        return Intrinsics.areEqual(this.data, signInResult.data) && Intrinsics.areEqual(this.errorMessage, signInResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        UserData userData = this.data;
        // Each null field contributes 0; for example, data null with errorMessage "x" gives 0 * 31
        // + 120 = 120.
        int hashCode = (userData == null ? 0 : userData.hashCode()) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("SignInResult(data=").append(this.data).append(", errorMessage=")
                .append((Object) this.errorMessage).append(')').toString();
    }
}
