/*
 * Takes a Contact, builds the route "details/" plus its contact id and passes it to v6.k_2.n with
 * null and 6; ContactDetailsScreen creates one on each K call.
 */
package app.navigation3;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes getContactId() with "details/" to Intrinsics.stringPlus, and a non-Contact argument fails the cast
 * with ClassCastException.
 */
public final class ContactDetailsAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $this_navigationGraph;

    public ContactDetailsAction(v6.k_2 navController) {
        super(1);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object k(Object p0) {
        Contact it = (Contact) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // If getContactId() yields "c1", the route passed here is "details/c1".
        v6.k_2.n(
                this.$this_navigationGraph,
                Intrinsics.stringPlus(
                        "details/",
                        it.getContactId()),
                null,
                6);
        return Unit.INSTANCE;
    }
}
