/*
 * Calls ContactListScreen with the composer and five callbacks bound to the held controller:
 * ContactDetailsAction for a picked Contact, TabRouteMapper for a HomeTab, and three actions with
 * fixed routes for the contacts import and for subscription.
 */
package app.navigation3;

import app.contact.list.ContactListScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    /**
     * A v6.x_2 is accepted and stored in a v6.k_2 field, which Java allows only if it is a v6.k_2
     * subtype.
     */
    public ContactDetailsScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2 navController = this.$navController;
        // This is built before the Intrinsics.checkNotNullParameter call on the controller, whereas BottomBarScreen calls
        // f before building anything.
        ContactDetailsAction contactDetailsAction = new ContactDetailsAction(navController);
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The contact-details callback goes third and the tab mapper fourth; the two leading nulls
        // and the trailing 0 and 3 are positional.
        ContactListScreenKt.ContactListScreen(
                null,
                null,
                contactDetailsAction,
                new TabRouteMapper(navController),
                new SelectContactsImportAction(this.$navController),
                new SettingsSubscriptionAction(this.$navController),
                new ContactsSubscriptionAction(this.$navController),
                $composer,
                0,
                3);
        return Unit.INSTANCE;
    }
}
