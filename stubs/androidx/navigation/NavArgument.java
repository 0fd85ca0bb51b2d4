// Navigation stand-in: androidx.navigation.NavArgument and NavArgument.Builder.
package androidx.navigation;

import android.os.Bundle;

public class NavArgument {
    private final NavType<Object> type;
    private final boolean nullable;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    @SuppressWarnings("unchecked")
    public NavArgument(NavType<?> type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        // A null type falls back to StringType here, where the library's builder infers it from
        // the default value; nor is nullable rejected for a type that disallows it, as the library
        // does.
        this.type = (NavType<Object>) (type != null ? type : NavType.StringType);
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public NavType<Object> getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefaultValuePresent() {
        return defaultValuePresent;
    }

    /** Puts the parsed value of a route segment; false if it does not parse. */
    public boolean putParsed(Bundle bundle, String name, String value) {
        if (value == null || (nullable && value.equals("null"))) {
            bundle.putString(name, null);
            return nullable || value != null;
        }
        try {
            type.put(bundle, name, type.parseValue(value));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static class Builder {
        protected NavType<?> type;
        protected boolean nullable;
        protected Object defaultValue;
        protected boolean defaultValuePresent;

        public Builder setType(NavType<?> type) {
            this.type = type;
            return this;
        }

        public Builder setIsNullable(boolean nullable) {
            this.nullable = nullable;
            return this;
        }

        public Builder setDefaultValue(Object defaultValue) {
            this.defaultValue = defaultValue;
            this.defaultValuePresent = true;
            return this;
        }

        /** The type set through this builder (subclasses also read their own field). */
        protected NavType<?> type() {
            return type;
        }

        public NavArgument build() {
            return new NavArgument(type(), nullable, defaultValue, defaultValuePresent);
        }
    }
}
