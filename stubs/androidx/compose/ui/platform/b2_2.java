// Stand-in for com.google.android.gms.common.internal.Preconditions (and a Firestore compare helper R8 merged in) under its shrunk name androidx.compose.ui.platform.b2_2.
package androidx.compose.ui.platform;

import com.google.android.gms.common.internal.Preconditions;

public final class b2_2 {
    private b2_2() {
    }

    public static <T> T m(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** R8 merged Firestore's double comparison here: NaN sorts first and equals NaN, other values by size. */
    public static int u(double left, double right) {
        if (left < right) {
            return -1;
        }
        if (left > right) {
            return 1;
        }
        if (left == right) {
            return 0;
        }
        return Double.isNaN(left) ? (Double.isNaN(right) ? 0 : -1) : 1;
    }
}
