// Stand-in for androidx.biometric.KeyguardUtils under its shrunk name androidx.biometric.x_2 (a = getKeyguardManager, b = isDeviceSecure).
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class x_2 {
    private x_2() {
    }

    public static KeyguardManager a(Context context) {
        return KeyguardUtils.getKeyguardManager(context);
    }

    public static boolean b(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
