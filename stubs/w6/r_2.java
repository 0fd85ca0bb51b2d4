// Stand-in for the navigation-compose rememberNavController factory lambda under its shrunk name w6.r_2.
package w6;

import android.content.Context;

public final class r_2 implements lm.a_2<Object> {
    private final Context context;

    public r_2(Context context) {
        this.context = context;
    }

    @Override
    public Object x() {
        return androidx.navigation.compose.NavHostControllerKt.createNavController(context);
    }
}
