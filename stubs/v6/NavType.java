// Stand-in for androidx.navigation.NavType under the alias v6.NavType (j = StringType, b = IntType).
package v6;

public class NavType<T> extends androidx.navigation.NavType<T> {
    public static final NavType<String> j = new NavType<>("string");
    public static final NavType<Integer> b = new NavType<>("integer");

    public NavType(String name) {
        super(name);
    }
}
