// Stand-in for androidx.navigation.NavArgument under its shrunk name v6.f_2 (a_2 = NavArgument.Builder, a = type).
package v6;

public class f_2 extends androidx.navigation.NavArgument {
    public f_2(androidx.navigation.NavType<?> type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        super(type, nullable, defaultValue, defaultValuePresent);
    }

    public static class a_2 extends androidx.navigation.NavArgument.Builder {
        public b0_2<Object> a;

        @Override
        protected androidx.navigation.NavType<?> type() {
            return a != null ? a : super.type();
        }
    }
}
