/*
 * Zero-argument action whose only effect is calling o() on the held controller, then returning
 * Unit.INSTANCE.
 */
package app.navigation3;

import kotlin.Unit;

public final class ContactsPopAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public ContactsPopAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
