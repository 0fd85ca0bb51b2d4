// Stand-in for com.google.android.gms.common.internal.Preconditions under its shrunk name androidx.compose.ui.platform.b2_2.
package androidx.compose.ui.platform;

import com.google.android.gms.common.internal.Preconditions;

public final class b2_2 {
    private b2_2() {
    }

    public static <T> T m(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
