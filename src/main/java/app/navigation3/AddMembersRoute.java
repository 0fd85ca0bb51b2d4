/*
 * Draws ContactDetailsScreen as the content of a navigation destination and wires its callbacks to
 * small route classes built over one captured controller, so every shown callback acts through the
 * same NavController.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.contactdetails.ContactDetailsScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

/**
 * Destination content that renders ContactDetailsScreen with five callbacks and null in the unset
 * slots.
 */
public final class AddMembersRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public AddMembersRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * The back-stack entry is only null-checked, and the int third argument is unboxed and
     * dropped, so a null in either place still throws. New callback objects are made on every
     * call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        ContactDetailsScreenKt.ContactDetailsScreen(null, null, new PreviewRoute(navController), new ContactDetailsAction(navController), new PopBackAction(navController), new ContactListRoute(navController), null, new SubscriptionDialogAltAction(navController), composer, 0, 67);
        return Unit.INSTANCE;
    }
}
