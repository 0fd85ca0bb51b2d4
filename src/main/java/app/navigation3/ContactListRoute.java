/*
 * No-argument callback that calls navigate on the captured controller with "contact/list" and
 * ChatListNavigation.INSTANCE as the options block.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class ContactListRoute extends Lambda implements Function0 {
    /**
     * AddMembersRoute supplies this controller and shares it with its other callbacks.
     */
    public final NavController $navController;

    public ContactListRoute(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate("contact/list", ChatListNavigation.INSTANCE);
        return Unit.INSTANCE;
    }
}
