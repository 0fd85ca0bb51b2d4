// Stand-in for androidx.biometric.DeviceUtils under its shrunk name androidx.biometric.s_2 (a = isModelInList: the model is one of the array's entries).
package androidx.biometric;

import android.content.Context;

public final class s_2 {
    private s_2() {
    }

    public static boolean a(int arrayResId, Context context, String model) {
        if (model == null) {
            return false;
        }
        for (String listed : context.getResources().getStringArray(arrayResId)) {
            if (model.equals(listed)) {
                return true;
            }
        }
        return false;
    }
}
