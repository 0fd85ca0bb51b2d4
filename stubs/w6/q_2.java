// Stand-in for the navigation-compose NavHostController saver's restore function under its shrunk name w6.q_2: a new controller.
package w6;

import android.content.Context;

public final class q_2 implements lm.l_2<Object, Object> {
    private final Context context;

    public q_2(Context context) {
        this.context = context;
    }

    @Override
    public Object k(Object bundle) {
        return androidx.navigation.compose.NavHostControllerKt.createNavController(context);
    }
}
