// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission as check) under the alias compat.SelfPermissions.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SelfPermissions {
    private SelfPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
