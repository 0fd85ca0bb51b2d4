// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under its shrunk name jc.d_2: keeps user id, keys, logs and reports in memory.
package jc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    /** The CrashlyticsCore. */
    public final nc.x_2 a = new nc.x_2();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public volatile String userId;

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /** Marks the stored reports sent; nothing leaves the device. */
    public void sendUnsentReports() {
        a.g.reports.clear();
    }
}
