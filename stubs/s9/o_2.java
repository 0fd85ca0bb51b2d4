// Stand-in for com.google.android.gms.common.internal.Preconditions under its shrunk name s9.o_2 (e = checkNotNull).
package s9;

import com.google.android.gms.common.internal.Preconditions;

public final class o_2 {
    private o_2() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
