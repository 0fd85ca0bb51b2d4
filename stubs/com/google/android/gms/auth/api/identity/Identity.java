// Stand-in for play-services-auth's com.google.android.gms.auth.api.identity.Identity: the sign-in client it makes talks to
// Google Play services on the device, which can't be had here, so getSignInClient makes the One Tap stand-in (da.f_2).
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new da.f_2(context, new l9.l_2());
    }
}
