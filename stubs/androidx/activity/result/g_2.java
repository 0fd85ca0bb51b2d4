// Stand-in for androidx.activity.result.IntentSenderRequest under its shrunk name androidx.activity.result.g_2 (the real class is final).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public class g_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public g_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        a = intentSender;
        b = fillInIntent;
        c = flagsMask;
        d = flagsValues;
    }

    public IntentSenderRequest toRequest() {
        return new IntentSenderRequest(a, b, c, d);
    }
}
