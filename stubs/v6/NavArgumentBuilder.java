// Stand-in for androidx.navigation.NavArgumentBuilder under the alias v6.NavArgumentBuilder: the class every
// navArgument receiver is made as (its own field a is the alias-typed builder).
package v6;

public class NavArgumentBuilder extends g_2 {
    public final NavArgument.Builder a = new NavArgument.Builder();

    @Override
    public androidx.navigation.NavArgument build() {
        return a.a != null ? a.build() : super.build();
    }
}
