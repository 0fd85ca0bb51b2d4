/*
 * Navigation destination content that shows CreateGroupScreen, giving it a ContactsPopAction and a
 * ChatPreviewNavAction built on the captured controller.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.ui.contacts.CreateGroupScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class ChatDetailsRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public ChatDetailsRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * The back-stack entry is only null-checked and the third argument is unboxed then dropped, so
     * a null in either place throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        // Nothing from the entry reaches the screen: the first slot gets null and the composer is
        // passed on as received.
        CreateGroupScreens.CreateGroupScreen(null, new ContactsPopAction(navController), new ChatPreviewNavAction(navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
