/*
 * Builds "note/<id>" from a non-null message id and passes it to the static n helper with a null
 * argument and mask 6; a null id makes checkNotNullParameter throw first.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback that takes a message id for the "note/" route.
 */
public final class NoteRoute extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public NoteRoute(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2.n(this.$navController, Intrinsics.stringPlus("note/", it), null, 6);
        return Unit.INSTANCE;
    }
}
