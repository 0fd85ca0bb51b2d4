// Navigation stand-in: androidx.navigation.NavArgumentBuilder (the receiver of navArgument { }).
package androidx.navigation;

public class NavArgumentBuilder {
    protected final NavArgument.Builder builder;

    public NavArgumentBuilder() {
        this(new NavArgument.Builder());
    }

    protected NavArgumentBuilder(NavArgument.Builder builder) {
        this.builder = builder;
    }

    /**
     * Gives null when no type was set, where the library throws.
     */
    public NavType<?> getType() {
        return builder.type();
    }

    public void setType(NavType<?> type) {
        builder.setType(type);
    }

    public void setNullable(boolean nullable) {
        builder.setIsNullable(nullable);
    }

    public void setDefaultValue(Object value) {
        builder.setDefaultValue(value);
    }

    public NavArgument build() {
        return builder.build();
    }
}
