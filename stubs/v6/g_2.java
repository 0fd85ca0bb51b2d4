// Stand-in for androidx.navigation.NavArgumentBuilder under its shrunk name v6.g_2 (a = its NavArgument.Builder).
package v6;

import androidx.navigation.NavArgument;

public class g_2 extends androidx.navigation.NavArgumentBuilder {
    public final f_2.a_2 a = new f_2.a_2();

    @Override
    public NavArgument build() {
        return a.a != null ? a.build() : super.build();
    }
}
