// Stand-in for androidx.navigation.NavHostController under its shrunk name v6.x_2: the class every controller is
// made as, so it passes as v6.k_2, v6.NavController, v6.NavHostController and the real-named classes.
package v6;

import android.content.Context;

public class x_2 extends NavHostController {
    public x_2(Context context) {
        super(context);
    }
}
