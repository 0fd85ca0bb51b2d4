/*
 * Builds a Uri from a fixed URI prefix plus the given id and passes it, wrapped in a new v6.q_2
 * with two nulls, to l on the controller instead of passing a plain route string.
 */
package app.navigation3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPreviewUriAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public ChatPreviewUriAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2 navController = this.$navController;
        // Uri.parse does not validate its input, so an id containing characters such as '/' or '?'
        // changes the parsed path or query.
        Uri parse = Uri.parse(
                Intrinsics.stringPlus(
                        "examplemessenger://chat/preview/",
                        it));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        // getClass() throws NullPointerException only when the controller is null; its result is
        // discarded.
        navController.getClass();
        // Navigates by deep link request
        navController.l(new v6.q_2(parse, null, null), null, null);
        return Unit.INSTANCE;
    }
}
