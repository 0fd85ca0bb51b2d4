// Stand-in for androidx.navigation.NavController under the alias v6.NavController (called with the shrunk members of v6.k_2).
package v6;

import android.content.Context;

public class NavController extends k_2 {
    public NavController(Context context) {
        super(context);
    }
}
