// Navigation stand-in: androidx.navigation.NavType (String, Int, Long and Bool argument types).
package androidx.navigation;

import android.os.Bundle;

/**
 * Knows only string, int, long and boolean, with no floats, arrays or nullability, unlike the real
 * class.
 */
public class NavType<T> {
    public static final NavType<String> StringType = new NavType<>("string");
    public static final NavType<Integer> IntType = new NavType<>("integer");
    public static final NavType<Long> LongType = new NavType<>("long");
    public static final NavType<Boolean> BoolType = new NavType<>("boolean");

    private final String name;

    protected NavType(String name) {
        this.name = name;
    }

    /** A custom type, which parses and stores its values itself. */
    protected NavType(boolean isNullableAllowed) {
        this("custom");
    }

    public String getName() {
        return name;
    }

    /** The value of a route or deep-link segment; throws IllegalArgumentException if it does not parse. */
    @SuppressWarnings("unchecked")
    public T parseValue(String value) {
        switch (name) {
            case "integer":
                // A "0x" hex value throws here, though the real int type accepts it.
                return (T) Integer.valueOf(value);
            case "long":
                return (T) Long.valueOf(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case "boolean":
                if (value.equals("true") || value.equals("false")) return (T) Boolean.valueOf(value);
                throw new IllegalArgumentException("A boolean NavType supports only \"true\" or \"false\" values.");
            default:
                return (T) value;
        }
    }

    public void put(Bundle bundle, String key, T value) {
        if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else bundle.putString(key, (String) value);
    }

    @SuppressWarnings("unchecked")
    public T get(Bundle bundle, String key) {
        return (T) bundle.get(key);
    }
}
