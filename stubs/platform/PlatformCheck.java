// Stand-in for the compose-ui text platform check (BoringLayout with fallback line spacing: API 33 and up) under the alias platform.PlatformCheck.
package platform;

import android.os.Build;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isNewLayoutSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
