// Stand-in for com.google.firebase.crashlytics.internal.common.DataCollectionArbiter under its shrunk name nc.c0_2, with in-memory preferences.
package nc;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class c0_2 {
    /**
     * Kept only in memory, so values last no longer than this object, unlike Crashlytics, whose
     * preferences are stored in an app preferences file.
     */
    public final SharedPreferences a = new MemoryPreferences();
    public final cc.d_2 b;
    /** Lock of the data-collection task. */
    public final Object c = new Object();
    /** Completes once collection is enabled. */
    public na.j_2<Void> d = new na.j_2<>();
    /** Whether d has been completed. */
    public boolean e;
    /** Whether the manifest setting is in use. */
    public boolean f = true;
    /** The explicit collection choice, or null. */
    public Boolean g;

    public c0_2(cc.d_2 app) {
        this.b = app;
    }

    /** The manifest's collection setting: none in the in-memory app. */
    public Boolean a(Context context) {
        // Always null here, unlike Crashlytics, which reads this setting from the manifest's
        // meta-data.
        return null;
    }

    /** isAutomaticDataCollectionEnabled(). */
    public synchronized boolean b() {
        // With no explicit choice this is true, unlike Crashlytics, which then takes the manifest
        // setting or the Firebase app's data-collection default.
        return g == null || g;
    }

    private static final class MemoryPreferences implements SharedPreferences {
        private final Map<String, Object> values = new HashMap<>();

        @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
        @Override public synchronized String getString(String key, String defValue) { return values.containsKey(key) ? (String) values.get(key) : defValue; }
        @SuppressWarnings("unchecked")
        @Override public synchronized Set<String> getStringSet(String key, Set<String> defValues) { return values.containsKey(key) ? (Set<String>) values.get(key) : defValues; }
        @Override public synchronized int getInt(String key, int defValue) { return values.containsKey(key) ? (Integer) values.get(key) : defValue; }
        @Override public synchronized long getLong(String key, long defValue) { return values.containsKey(key) ? (Long) values.get(key) : defValue; }
        @Override public synchronized float getFloat(String key, float defValue) { return values.containsKey(key) ? (Float) values.get(key) : defValue; }
        @Override public synchronized boolean getBoolean(String key, boolean defValue) { return values.containsKey(key) ? (Boolean) values.get(key) : defValue; }
        @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
        @Override public Editor edit() { return new MemoryEditor(); }
        /**
         * Listeners are dropped and never called, unlike Android, which notifies registered
         * listeners after each committed change.
         */
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }

        private final class MemoryEditor implements Editor {
            private final Map<String, Object> puts = new HashMap<>();
            private final Set<String> removes = new java.util.HashSet<>();
            private boolean clear;

            @Override public Editor putString(String key, String value) { puts.put(key, value); return this; }
            @Override public Editor putStringSet(String key, Set<String> values) { puts.put(key, values); return this; }
            @Override public Editor putInt(String key, int value) { puts.put(key, value); return this; }
            @Override public Editor putLong(String key, long value) { puts.put(key, value); return this; }
            @Override public Editor putFloat(String key, float value) { puts.put(key, value); return this; }
            @Override public Editor putBoolean(String key, boolean value) { puts.put(key, value); return this; }
            @Override public Editor remove(String key) { removes.add(key); return this; }
            @Override public Editor clear() { clear = true; return this; }
            @Override public boolean commit() { apply(); return true; }
            @Override public void apply() {
                synchronized (MemoryPreferences.this) {
                    if (clear) values.clear();
                    values.keySet().removeAll(removes);
                    values.putAll(puts);
                }
            }
        }
    }
}
