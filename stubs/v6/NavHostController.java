// Stand-in for androidx.navigation.NavHostController under the alias v6.NavHostController.
package v6;

import android.content.Context;

public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}
