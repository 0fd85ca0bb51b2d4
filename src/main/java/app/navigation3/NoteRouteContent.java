/*
 * Content for the chat graph's note/{messageId} route: the entry is only null-checked and its
 * messageId is not read here, while ShowNotePreview gets a BackStackPopA built on the shared
 * controller as its back callback and null for its first two arguments.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import notepreview.ChatNotePreviewScreen;

public final class NoteRouteContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final v6.k_2 navController;

    public NoteRouteContent(v6.x_2 navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object K(Object p1, Object p2, Object p3) {
        v6.h_2 entry = (v6.h_2) p1;
        a1.h_2 composer = (a1.h_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");

        BackStackPopA popBackStack = new BackStackPopA(navController);
        ChatNotePreviewScreen.ShowNotePreview(null, null, popBackStack, composer, 0, 3);

        return Unit.INSTANCE;
    }
}
