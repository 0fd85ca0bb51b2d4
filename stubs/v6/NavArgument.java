// Stand-in for androidx.navigation.NavArgument under the alias v6.NavArgument (Builder.a = type).
package v6;

public class NavArgument extends androidx.navigation.NavArgument {
    public NavArgument(androidx.navigation.NavType<?> type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        super(type, nullable, defaultValue, defaultValuePresent);
    }

    public static class Builder extends androidx.navigation.NavArgument.Builder {
        /**
         * This field is not in the library; when set, it wins over super.type().
         */
        public NavType a;

        @Override
        protected androidx.navigation.NavType<?> type() {
            return a != null ? a : super.type();
        }
    }
}
