// Stand-in for androidx.navigation.NavType under its shrunk name v6.b0_2 (j = StringType, b = IntType).
package v6;

import androidx.navigation.NavType;

public class b0_2<T> extends NavType<T> {
    public static final b0_2<String> j = new b0_2<>("string");
    public static final b0_2<Integer> b = new b0_2<>("integer");

    public b0_2(String name) {
        super(name);
    }
}
