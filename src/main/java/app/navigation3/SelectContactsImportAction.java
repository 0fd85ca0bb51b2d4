/*
 * Zero-argument action handed to ContactListScreen by ContactDetailsScreen; it passes
 * "select_contacts_import_file" to v6.k_2.n with the held controller, null and 6.
 */
package app.navigation3;

import kotlin.Unit;

public final class SelectContactsImportAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $this_navigationGraph;

    public SelectContactsImportAction(v6.k_2 navController) {
        super(0);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object x() {
        v6.k_2.n(
                this.$this_navigationGraph,
                "select_contacts_import_file",
                null,
                6);
        return Unit.INSTANCE;
    }
}
