/*
 * Builds the chat screen for one back-stack entry, which is only null-checked, and creates eleven
 * callbacks on the captured controller. A fresh set of callback objects is made on every
 * invocation, and the screen's return value is dropped in favour of Unit.
 */
package app.navigation3;

import app.chatpreview.ChatPreviewScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Destination content of "preview/{chatId}": the chat itself. The four view models and the keyboard are
 * defaulted (bits 1, 2, 4 and 8); every callback opens a route of this graph.
 */
public final class SubscriptionScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.x_2 $navController;

    public SubscriptionScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        v6.x_2 navController = this.$navController;
        // The two zero words are the changed flags; mask 15 (1+2+4+8) covers exactly the four
        // leading nulls, so a parameter added before them shifts which bits must be set.
        ChatPreviewScreenKt.ChatPreviewScreen(
                null,
                null,
                null,
                null,
                new BackStackPopB(navController),
                new ForwardMessagesRoute(navController),
                new DetailsNavigation(navController),
                new ChatDetailsNavigation(navController),
                new CameraRoute(navController),
                new ImageRoute(navController),
                new PdfRoute(navController),
                new VideoRoute(navController),
                new NoteRoute(navController),
                new AttachVaultFileAction(navController),
                new SubscriptionDialogAction(navController),
                $composer,
                0,
                0,
                15);
        return Unit.INSTANCE;
    }
}
